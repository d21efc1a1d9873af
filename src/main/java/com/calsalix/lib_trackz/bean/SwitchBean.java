/*
 * One key-value switch from the config answer's switch list.
 */
package com.calsalix.lib_trackz.bean;

public class SwitchBean {
    public String fieldKey;
    public String fieldValue;
}
