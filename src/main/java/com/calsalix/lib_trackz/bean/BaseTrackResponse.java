package com.calsalix.lib_trackz.bean;

/**
 * Envelope of every answer: code 100 is success, content the payload.
 */
public class BaseTrackResponse<T> {
    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }
}
