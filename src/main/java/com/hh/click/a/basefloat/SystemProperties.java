package com.hh.click.a.basefloat;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Class for accessing the system properties
 */

public class SystemProperties {

    /**
     * Looked up once, when the class loads, through reflection. If the class or its get(String)
     * cannot be found, this is null and every get returns its fallback.
     */
    private static final Method getStringProperty = getMethod(getClass("android.os.SystemProperties"));

    /**
     * Tries Class.forName first, then the system class loader. Returns null instead of throwing.
     */
    private static Class<?> getClass(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            if (clazz == null) {
                throw new ClassNotFoundException();
            }
            return clazz;
        } catch (ClassNotFoundException e) {
            try {
                return ClassLoader.getSystemClassLoader()
                        .loadClass(className);
            } catch (ClassNotFoundException e1) {
                return null;
            }
        }
    }

    /**
     * A null class gives a null method, which turns property reads into fallbacks instead of
     * errors.
     */
    private static Method getMethod(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getMethod("get", String.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gets a system property
     *
     * @param key property key
     * @return the value, or "" if key not found
     */
    public static String get(String key) {
        String ret = "";

        // Any reflection failure falls through and returns "".
        if (getStringProperty != null) {
            try {
                Object obj = getStringProperty.invoke(null, key);
                if (obj == null)
                    return "";
                else {
                    // The value is trimmed, so " x " becomes "x".
                    return trimToEmpty(obj.toString());
                }

            } catch (Exception e) {
            }
        }

        return ret;
    }

    /**
     * Gets a system property
     *
     * @param key        property key
     * @param defaultStr def value if the key is not found
     * @return the value, or the default str if not found
     */
    public static String get(String key, String defaultStr) {
        String ret = defaultStr;
        if (getStringProperty != null) {
            try {
                // If invoke throws, ret keeps defaultStr.
                ret = (String) getStringProperty.invoke(null, key);
                // A null, empty or whitespace-only value counts as missing. For example, " "
                // returns defaultStr.
                ret = defaultString(trimToNull(ret), defaultStr);
            } catch (Exception e) {

            }

        }
        return ret;
    }

    private static String trimToNull(String str) {
        String ts = trim(str);
        return TextUtils.isEmpty(ts) ? null : ts;
    }

    private static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    private static String trim(String str) {
        return str == null ? null : str.trim();
    }

    private static String defaultString(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }
}
