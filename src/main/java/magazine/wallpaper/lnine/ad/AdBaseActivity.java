/*
 * Base activity that fills up to two banner containers with an express banner ad, and holds the
 * static interstitial timing that AdFragment reads and writes. showBanner first resolves the
 * second container. Each container is then cleared and hidden, and it becomes visible only once an
 * ad arrives, so a disabled or failed load leaves it hidden.
 */
package magazine.wallpaper.lnine.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.base.BaseActivity;

/**
 * Activity with a banner slot. The static times are shared by all screens for the interstitial interval.
 */
public abstract class AdBaseActivity extends BaseActivity {
    // Minimum time between two interstitials; the server may change it (adDelay, minutes)
    public static long adIntervalMillis = 60 * 1000L;
    /**
     * AdFragment sets this to the close time of the last interstitial. The value 0 means none has
     * been shown yet, so the first interval check never blocks an ad.
     */
    public static long lastAdTime = 0L;
    public static long lastAdCheckTime = 0L;
    public static boolean isColdStart = false;

    /**
     * Loads a banner into each container; bannerView2 may be null.
     */
    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        // A caller may pass null to use the layout's bannerView2 instead. If the layout has no
        // such view either, loadBanner simply ignores the null.
        if (bannerView2 == null) {
            bannerView2 = findViewById(R.id.bannerView2);
        }
        loadBanner(bannerView);
        loadBanner(bannerView2);
    }

    private void loadBanner(ViewGroup container) {
        if (container == null) {
            return;
        }
        // Clearing and hiding first means an old banner never stays on screen when ads are off or
        // the new load fails.
        container.removeAllViews();
        container.setVisibility(View.GONE);
        if (AdConfig.adClosed || AdConfig.hideAds) {
            return;
        }
        // The express view width is the full screen width in dp. For example, 1080 px at density
        // 3.0 asks for 360 dp.
        float widthDp = ScreenUtils.getScreenWidthDp(this);
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.bannerCodeId)
                .setExpressViewAcceptedSize(widthDp, 0).setImageAcceptedSize(640, 100).build();
        AdSdkManager.getAdManager().createAdNative(this).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // no ad: the container stays empty and hidden
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first returned ad is used; any further ads in the list are ignored.
                TTNativeExpressAd ad = ads.get(0);
                container.addView(ad.getExpressAdView());
                container.setVisibility(View.VISIBLE);
                ad.render();
            }
        });
    }
}
