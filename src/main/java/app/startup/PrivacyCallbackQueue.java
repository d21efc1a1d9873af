/*
 * Singleton that defers callbacks until the "privacy_agreed" flag in SdkPrefs is true. Callers
 * hand a callback to runWhenPrivacyAgreed, which either runs it at once or appends it to the
 * shared pending list.
 */
package app.startup;

import java.util.ArrayList;

import prefs.SdkPrefs;

public final class PrivacyCallbackQueue {
    public static PrivacyCallbackQueue instance;
    /**
     * Holds callbacks registered before agreement, in the order they arrived; the initial capacity
     * of 2 grows as needed.
     */
    public final ArrayList<PrivacyCallback> pendingCallbacks = new ArrayList<>(2);

    public interface PrivacyCallback {
        void onPrivacyAgreed();
    }

    public static PrivacyCallbackQueue getInstance() {
        if (instance == null) {
            synchronized (PrivacyCallbackQueue.class) {
                if (instance == null) {
                    instance = new PrivacyCallbackQueue();
                }
            }
        }
        return instance;
    }

    // Runs the callback now if privacy was agreed, otherwise queues it.
    public final void runWhenPrivacyAgreed(PrivacyCallback callback) {
        // The flag check, the callback run and the append all happen under the list's lock, so the
        // list is never touched by two of these calls at once.
        synchronized (this.pendingCallbacks) {
            // A missing flag reads as false, so callbacks queue until true has been stored.
            if (SdkPrefs.get().getBoolean("privacy_agreed", false)) {
                callback.onPrivacyAgreed();
            } else {
                this.pendingCallbacks.add(callback);
            }
        }
    }
}
