/*
 * Builds a "miitmdid(sdkv_<version>)" string from the shared SDK version on first use, then caches
 * it in a static field for later calls.
 */
package app.device;

import android.text.TextUtils;

import com.repack.bun.lib.sysParamters;

import util.StringHelper;

public final class DeviceIdParams {
    public static String params;

    public static String getParams() {
        if (!TextUtils.isEmpty(params))
            return params;

        String str = StringHelper.builder("miitmdid(sdkv_").append(sysParamters.getInstance().getSdkVersion()).
                append(")").toString();
        params = str;
        return str;
    }
}
