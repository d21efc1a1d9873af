// Stand-in for the OAID library: there is no OAID provider here, so getOAID answers with an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DeviceID {

    public static void getOAID(Context context, IGetter getter) {
        new Handler(Looper.getMainLooper()).post(() -> getter.onOAIDGetError(new Exception("OAID not supported")));
    }
}
