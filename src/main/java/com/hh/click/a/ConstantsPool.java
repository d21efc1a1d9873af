package com.hh.click.a;

/**
 * How an auto-click point was last set: by one of the quick presets or by the custom fields.
 */
public class ConstantsPool {
    public static final int TYPE_OF_QUICK_SETTING = 0;
    public static final int TYPE_OF_CUSTOM_SETTING = 1;
}
