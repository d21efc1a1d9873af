/*
 * Serializable settings for one auto-click point: a centre position, an end position, a
 * text-content position, a type, and five timing or repeat values. The no-argument constructor
 * gives the five values defaults and leaves type and every coordinate at 0. The six-argument
 * constructor sets type and the five values but also leaves every coordinate at 0.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class AutoClickWindowInfo implements Serializable {
    /**
     * Used when no values are supplied; type and all six coordinates keep their zero defaults.
     */
    public AutoClickWindowInfo() {
        this.laterTime =500;
        this.touchTime =300;
        this.repeatCount =1;
        this.randomClick =5;
        this.randomTime =0;
    }

    /**
     * Applies no defaults: a caller passing 0 for repeatCount gets 0, not the no-argument default
     * of 1.
     */
    public AutoClickWindowInfo(int type, int laterTime, int touchTime, int repeatCount, int randomClick, int randomTime) {
        this.type = type;
        this.laterTime = laterTime;
        this.touchTime = touchTime;
        this.repeatCount = repeatCount;
        this.randomClick = randomClick;
        this.randomTime = randomTime;
    }


    private int location_x;/*按钮的中心点x*/
    private int location_y;/*按钮的中心点y*/
    /**
     * end_x and end_y stay zero until set, since neither constructor touches them.
     */
    private int end_x;
    private int end_y;
    private int content_x;/*文字内容位置x*/
    private int content_y;/*文字内容位置y*/
    private int type;

    public int getEnd_x() {
        return end_x;
    }

    public void setEnd_x(int end_x) {
        this.end_x = end_x;
    }

    public int getEnd_y() {
        return end_y;
    }

    public void setEnd_y(int end_y) {
        this.end_y = end_y;
    }

    public int getContent_x() {
        return content_x;
    }

    public void setContent_x(int content_x) {
        this.content_x = content_x;
    }

    public int getContent_y() {
        return content_y;
    }

    public void setContent_y(int content_y) {
        this.content_y = content_y;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(int laterTime) {
        this.laterTime = laterTime;
    }

    public int getTouchTime() {
        return touchTime;
    }

    public void setTouchTime(int touchTime) {
        this.touchTime = touchTime;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRandomClick() {
        return randomClick;
    }

    public void setRandomClick(int randomClick) {
        this.randomClick = randomClick;
    }

    public int getRandomTime() {
        return randomTime;
    }

    public void setRandomTime(int randomTime) {
        this.randomTime = randomTime;
    }

    private int laterTime;/*延迟执行时间：*/
    private int touchTime;/*触摸时长：*/
    private int repeatCount;/*循环次数：*/
    private int randomClick;/*随机点击：*/
    private int randomTime;/*随机间隔：*/

    public int getLocation_x() {
        return location_x;
    }

    public void setLocation_x(int location_x) {
        this.location_x = location_x;
    }

    public int getLocation_y() {
        return location_y;
    }

    public void setLocation_y(int location_y) {
        this.location_y = location_y;
    }
}
