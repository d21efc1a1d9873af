/*
 * Keeps a money amount as a string and reads it as a double, 0 when null or empty; non-numeric
 * text throws NumberFormatException.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class SeeVideoResult implements Serializable {
    public double getMoney() {
        return TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    private String money; //今日奖励

}
