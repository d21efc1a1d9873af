/*
 * Holds a constant default log level of zero, assigned once when the class initializes.
 */
package byte0;

import android.util.Log;
import android.util.LogPrinter;

import java.text.SimpleDateFormat;

public final class DebugLogConfig {
    public static final int defaultLevel;

    static {
        defaultLevel = 0;
        new LogPrinter(Log.ERROR, "Test");
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.ZZZZ");
    }
}
