/*
 * WeChat login answer; loginByWx stores authorization as the session token.
 */
package com.calsalix.lib_trackz.bean;

public class WxLoginBean {
    public String authorization;
    public String userId;
}
