package com.calsalix.lib_trackz.bean;

/**
 * Pay parameters of a new order: WeChat's fields and Alipay's orderString.
 */
public class BuyResultBean {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timestamp;
    public String packageStr;
    public String sign;
    public String orderString;
}
