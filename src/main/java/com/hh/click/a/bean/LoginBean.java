package com.hh.click.a.bean;

/**
 * Saved by SharePreferenceUtils.saveLoginInfo; nothing reads its fields.
 */
public class LoginBean {
}
