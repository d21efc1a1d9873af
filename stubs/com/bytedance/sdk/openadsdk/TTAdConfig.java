// Stand-in for the CSJ ad SDK's init configuration.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    /**
     * Each setter ignores its argument.
     */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
