/*
 * One membership plan as listed by getMemberDetail, with its days, name and prices.
 */
package com.calsalix.lib_trackz.bean;

/**
 * 会员套餐; prices are in fen.
 */
public class MemberBean {
    public String memberType;
    public String memberName;
    public int memberDays;
    public double todayPrice;
    public double originalPrice;
    public String bottomCopy;
}
