/*
 * Event object carrying a single int result code set by its constructor.
 */
package com.hh.click.a.bean;

public class EB_PayResult {
    public int code;
    public EB_PayResult(int code) {
        this.code = code;
    }
}
