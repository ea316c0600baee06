// Stand-in for the ad SDK's init config (com.bytedance.sdk.openadsdk.TTAdConfig): keeps the app id and name.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId, appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }

        public Builder appName(String appName) { config.appName = appName; return this; }

        public TTAdConfig build() { return config; }
    }
}
