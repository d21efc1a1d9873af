/*
 * Mutable holder for click-group parameters: count, interval and countdown times. The
 * four-argument constructor leaves type at 0, and the no-argument one leaves every field zero.
 */
package com.hh.click.a.bean;

public class GroupParamsSetting {
    public GroupParamsSetting() {
    }

    public GroupParamsSetting(int paramsType, int clickCount,long clickIntervalTime,long clickCountDownTime) {
        this.paramsType = paramsType;
        this.clickCount = clickCount;
        this.clickIntervalTime = clickIntervalTime;
        this.clickCountDownTime = clickCountDownTime;
    }

    public int type;
    public int paramsType;
    public int clickCount;
    public long clickIntervalTime;/*点击间隔时长*/
    public long clickCountDownTime;

}
