package com.hh.click.a.net.interceptors;

/**
 * Result of a ServerApi request. code is the server's code or one of ServerApi's error codes.
 */
public interface OnResponseListener {

    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
