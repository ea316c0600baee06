/*
 * Starts the ad SDK with this app's id and name and exposes its manager. Also keeps a persisted
 * switch for personalised recommendations, stored in the private "ad_sdk" preferences file, which
 * defaults to on when never written.
 */
package magazine.wallpaper.lnine.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import magazine.wallpaper.lnine.App;
import magazine.wallpaper.lnine.R;

/**
 * Ad SDK entry, and the personalised-recommendation switch kept across runs.
 */
public class AdSdkManager {
    private static final String KEY_RECOMMEND = "recommend";

    public static void init(TTAdSdk.InitCallback callback) {
        App app = App.getInstance();
        // The SDK app id comes from AdConfig.appKey, and the display name comes from the app_name
        // string resource.
        TTAdConfig config = new TTAdConfig.Builder().appId(AdConfig.appKey)
                .appName(app.getString(R.string.app_name)).build();
        TTAdSdk.init(app, config, callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isRecommendEnabled() {
        return prefs().getBoolean(KEY_RECOMMEND, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply() writes to disk in the background, but a read right after still sees the new
        // value through the in-memory preferences.
        prefs().edit().putBoolean(KEY_RECOMMEND, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad_sdk", Context.MODE_PRIVATE);
    }
}
