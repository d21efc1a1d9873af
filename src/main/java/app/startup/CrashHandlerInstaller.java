/*
 * Keeps a CrashHandler installed as the process-wide default uncaught-exception handler, wrapping
 * whatever handler was there before. The run method reposts itself, so once started it keeps
 * checking indefinitely.
 */
package app.startup;

public final class CrashHandlerInstaller implements Runnable {
    // Re-installs the crash handler every 3 seconds if another handler replaced it.
    @Override
    public final void run() {
        try {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            // A null default handler also fails this check, so null is recorded as the previous
            // handler and then wrapped.
            if (!(handler instanceof CrashHandler)) {
                CrashHandler.setPreviousHandler(handler);
                // Re-reading the default returns the handler captured above, so the new
                // CrashHandler chains to it.
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The repost sits outside the try, so a failed check does not end the loop.
        CrashHandler.handler.postDelayed(this, 3000);
    }
}
