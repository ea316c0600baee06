// Stand-in for the ad SDK's banner ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd); the stand-in never loads one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}
