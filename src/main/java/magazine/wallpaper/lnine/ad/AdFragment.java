/*
 * Gates a fragment's click action behind a full-screen video interstitial, shown at most once per
 * adIntervalMillis across all screens. requestPendingAction either runs dispatchPendingAction at
 * once, or loads an ad and runs the action when the ad closes. A load error also runs it, so a
 * failed load never drops the action.
 */
package magazine.wallpaper.lnine.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import magazine.wallpaper.lnine.base.BaseFragment;

/**
 * A fragment records a click, calls requestPendingAction(), and the action runs in
 * dispatchPendingAction() after an interstitial has been shown and closed, or at once when none is due.
 */
public abstract class AdFragment extends BaseFragment {

    protected void requestPendingAction() {
        // Example with the 60 s default: if an ad closed at time t, a request at t+30 s runs the
        // action directly, while a request at t+61 s loads a new ad.
        if (AdConfig.adClosed || AdConfig.hideAds
                || System.currentTimeMillis() - AdBaseActivity.lastAdTime < AdBaseActivity.adIntervalMillis) {
            dispatchPendingAction();
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.fullVideoCodeId)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(requireContext()), 0).build();
        AdSdkManager.getAdManager().createAdNative(requireContext()).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                dispatchPendingAction();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        // The clock restarts only when an ad closes, so an ad that fails to load
                        // does not delay the next attempt.
                        AdBaseActivity.lastAdTime = System.currentTimeMillis();
                        dispatchPendingAction();
                    }
                });
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the ad arrives.
                ad.showFullScreenVideoAd(requireActivity());
            }
        });
    }

    /**
     * Runs the recorded action; subclasses override it.
     */
    protected void dispatchPendingAction() {
    }
}
