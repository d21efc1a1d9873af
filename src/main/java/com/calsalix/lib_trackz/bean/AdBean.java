/*
 * Holds the ad ids from the config answer, one per format.
 */
package com.calsalix.lib_trackz.bean;

/**
 * 广告位 id
 */
public class AdBean {
    public String appId;
    public String splashId;
    public String interstitialId;
    public String nativeId;
    public String rewardId;
}
