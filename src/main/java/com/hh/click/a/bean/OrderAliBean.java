/*
 * Pairs an order info string with an order number; both stay null until set and are neither parsed
 * nor checked.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class OrderAliBean implements Serializable {
    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    private String order_info;
    private String order_no;
}
