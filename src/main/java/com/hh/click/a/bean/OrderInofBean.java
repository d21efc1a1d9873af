package com.hh.click.a.bean;

public class OrderInofBean {

    /**
     * An order from member/buy; nothing reads its fields.
     */
    public static class OrderInfoBean {
    }
}
