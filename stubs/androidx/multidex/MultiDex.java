// Stand-in for AndroidX MultiDex: the JVM loads every class itself, so install has nothing to do.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
