/*
 * Holds one membership package as raw strings, filled by the setters or the three-argument
 * constructor, and turns the type and both prices into numbers only when they are read. It is
 * Serializable, so it can be passed whole between components.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class VipPackageBean implements Serializable {
    private String id;
    private String title;
    private String originalPrice;
    private String todayPrice;
    private String type;
    private String memRight;
    private String memDesc;

    /**
     * A null or empty type reads as 0. A non-numeric string makes parseInt throw
     * NumberFormatException.
     */
    public int getType() {
        return TextUtils.isEmpty(type)?0:Integer.parseInt(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMemRight() {
        return memRight;
    }

    public void setMemRight(String memRight) {
        this.memRight = memRight;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public void setMemDesc(String memDesc) {
        this.memDesc = memDesc;
    }

    public VipPackageBean() {
    }

    public VipPackageBean(String title, String originalPrice, String todayPrice) {
        this.title = title;
        this.originalPrice = originalPrice;
        this.todayPrice = todayPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null or empty value reads as 0.0, and "19.9" reads as 19.9. A non-numeric string throws
     * NumberFormatException.
     */
    public double getOriginalPrice() {
        return TextUtils.isEmpty(originalPrice)?0:Double.parseDouble(originalPrice);
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Follows the same rule as the original price: an empty value gives 0.0.
     */
    public double getTodayPrice() {
        return TextUtils.isEmpty(todayPrice)?0:Double.parseDouble(todayPrice);
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }
}
