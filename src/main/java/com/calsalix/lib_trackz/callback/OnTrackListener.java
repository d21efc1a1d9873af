package com.calsalix.lib_trackz.callback;

/**
 * Result of a TrackManager request, delivered on the main thread.
 */
public interface OnTrackListener<T> {

    void onSuccess(T data);

    void onFailure(String message);
}
