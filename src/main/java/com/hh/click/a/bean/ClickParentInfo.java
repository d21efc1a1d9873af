/*
 * Serializable record that groups a list of AutoClickWindowInfo points under a name and a date
 * string; its EventParent superclass adds no fields.
 */
package com.hh.click.a.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ClickParentInfo extends EventParent implements Serializable {
    public static long serialVersionUID= 20231202L;
    private String clickName;
    private String dateStr;
    private ArrayList<AutoClickWindowInfo> autoClickWindowInfos;

    public String getClickName() {
        return clickName;
    }

    public void setClickName(String clickName) {
        this.clickName = clickName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up here; it is null until a
     * list is set.
     */
    public ArrayList<AutoClickWindowInfo> getAutoClickWindowInfos() {
        return autoClickWindowInfos;
    }

    public void setAutoClickWindowInfos(ArrayList<AutoClickWindowInfo> autoClickWindowInfos) {
        this.autoClickWindowInfos = autoClickWindowInfos;
    }
}
