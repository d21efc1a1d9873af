package com.hh.click.a.utils;

import com.hh.click.a.MyApplication;
import com.hh.click.a.vip.utils.MathUtil;

public class DataUtils {

    /**
     * Marks (or unmarks) an interstitial as pending for the activity of this class name.
     */
    public static void flushInnerMap(String key, boolean value) {
        MyApplication.innerADMap.put(key, value);
    }

    public static void deleteInnerKey(String key) {
        MyApplication.innerADMap.remove(key);
    }

    public static Double mul(double v1, int v2) {
        return MathUtil.mul(v1, v2);
    }

    /**
     * Rounded half up to 2 places.
     */
    public static double div(double v1, int v2) {
        return MathUtil.div(v1, v2);
    }
}
