// Stand-in for AndroidX MultiDexApplication: a plain android.app.Application (see MultiDex).
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
