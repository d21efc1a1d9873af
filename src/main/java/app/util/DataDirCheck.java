package app.util;

import android.content.Context;

public final class DataDirCheck {
    // True when the files dir is at neither of the usual app data locations.
    public static boolean isFilesDirNonStandard(Context context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        String packageName = context.getPackageName();
        String dataDataPath = "/data/data/" + packageName + "/files";
        String dataUserPath = "/data/user/0/" + packageName + "/files";
        // Exact string match: a trailing slash, an unresolved symlink or another user's path such
        // as /data/user/10 counts as non-standard.
        return !dataDataPath.equals(filesDir) && !dataUserPath.equals(filesDir);
    }
}
