/*
 * An x/y float pair, the element type of PathBean.pointBeans.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class PointBean implements Serializable {
    public float x;
    public float y;
}
