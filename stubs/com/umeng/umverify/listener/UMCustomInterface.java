// Stand-in for Umeng one-click login's custom-view click listener.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
