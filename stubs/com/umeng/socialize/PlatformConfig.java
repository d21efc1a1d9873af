// Stand-in for Umeng's share-platform configuration: does nothing.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String secret) {
    }
}
