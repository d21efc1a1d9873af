package com.hh.click.a.net.interceptors;

/**
 * Result of a ServerApi request. code is the server's code, one of ServerApi's error codes,
 * or "", null or "400" from the calls through TrackManager; data may be null.
 */
public interface OnResponseListener {

    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
