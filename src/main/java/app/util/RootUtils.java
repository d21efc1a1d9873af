/*
 * Looks for busybox and su by running "which" for each name and treating any output line as found.
 * A failure to start or read the process counts as not found.
 */
package app.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class RootUtils {
    public static boolean hasBusybox() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "busybox"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only the first output line is read, and which prints a path only when the name
            // resolves.
            if (in.readLine() != null) {
                process.destroy();
                return true;
            }
            process.destroy();
            return false;
        } catch (Throwable th) {
            // process stays null if exec itself threw, so destroy runs only on a started process.
            if (process != null) {
                process.destroy();
            }
            return false;
        }
    }

    public static boolean hasSuBinary() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Same rule as the busybox check: one output line means su was found.
            if (in.readLine() != null) {
                process.destroy();
                return true;
            }
            process.destroy();
            return false;
        } catch (Throwable th) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }
    }
}
