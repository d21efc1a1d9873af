/*
 * One gesture: a type code defaulting to 1, a point_x/point_y pair, a duration and an ordered
 * PointBean list that starts empty.
 */
package com.hh.click.a.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PathBean implements Serializable {
    public int type = 1;
    public ArrayList<PointBean> pointBeans = new ArrayList<>();
    public float point_x;
    public float point_y;
    public long duration;
}
