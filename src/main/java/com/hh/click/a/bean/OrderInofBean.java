package com.hh.click.a.bean;

public class OrderInofBean {

    /**
     * Pay parameters of an order from member/buy: WeChat's fields and Alipay's orderString.
     */
    public static class OrderInfoBean {
        public String appId;
        public String partnerId;
        public String prepayId;
        public String nonceStr;
        public String timestamp;
        public String packageStr;
        public String sign;
        public String orderString;
    }
}
