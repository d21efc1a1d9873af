/*
 * A named, repeatable recorded operation: an ordered list of PathBean gestures with distance and
 * repeat settings, Serializable so lists of it can be kept in RecordHistoryInfo.
 */
package com.hh.click.a.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class OperationBean extends EventParent implements Serializable {

    /**
     * Defaults of 500 and 10 apply until the setters run; no unit for distance is fixed here.
     */
    public long distance = 500l;
    public int repeatCount = 10;

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    private String dateStr;
    /**
     * Public and not initialised, so null until set; toString prints each PathBean through its
     * default toString.
     */
    public ArrayList<PathBean> pathBeans;

    public ArrayList<PathBean> getPathBeans() {
        return pathBeans;
    }

    public void setPathBeans(ArrayList<PathBean> pathBeans) {
        this.pathBeans = pathBeans;
    }

    private String name;

    /**
     * Null or empty names read back as a placeholder label, while toString prints the raw field,
     * so it can show null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "未命名" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "OperationBean{" +
                "name='" + name + '\'' +
                ", distance=" + distance +
                ", repeatCount=" + repeatCount +
                ", dateStr='" + dateStr + '\'' +
                ", pathBeans=" + pathBeans +
                '}';
    }
}
