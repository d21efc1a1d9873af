/*
 * Names the channel TrackManager.init sends in the config request.
 */
package com.calsalix.lib_trackz;

/**
 * 渠道
 */
public enum AdChannel {
    VIVO
}
