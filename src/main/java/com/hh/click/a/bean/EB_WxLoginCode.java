/*
 * Serializable event carrying one code string, stored exactly as passed in.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class EB_WxLoginCode implements Serializable
{
    public String code;
    public EB_WxLoginCode(String s) {
        code = s;
    }
}
