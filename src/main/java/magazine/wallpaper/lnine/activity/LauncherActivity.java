/*
 * Runs the splash screen: it fetches remote ad settings, writes them into the shared static state
 * in AdConfig and AdBaseActivity, then either shows a splash ad or goes straight to MainActivity.
 * initViews picks one of two config requests, and both lead into scheduleSplashStart, which calls
 * initAdSdkAndStart after a 500 ms delay. That method sets up analytics and the ad SDK only when
 * ads are not closed, and loadSplashAd sends close and failure outcomes to navigateToMain. Failed
 * requests are retried through a counter shared by both requests, so an unreachable server still
 * lets the flow continue.
 */
package magazine.wallpaper.lnine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import magazine.wallpaper.lnine.MainActivity;
import magazine.wallpaper.lnine.R;
import magazine.wallpaper.lnine.ad.AdBaseActivity;
import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.ad.AdSdkManager;
import magazine.wallpaper.lnine.ad.ScreenUtils;
import magazine.wallpaper.lnine.base.BaseActivity;
import magazine.wallpaper.lnine.entity.AdConfigModel;
import magazine.wallpaper.lnine.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {
    /**
     * Counts config request attempts. Starting at 1 and retrying while it is at most 2 gives three
     * attempts in total. Both fetch methods share this counter.
     */
    private int requestRetryCount = 1;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * The container is null-checked before its splash ad view is removed. The finish override
     * below then closes this screen with no exit animation.
     */
    private void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Requests the settings stored under AdConfig.getConfigKey() and applies them. RxLife delivers
     * the callbacks on the main thread and ties them to this activity's lifecycle.
     */
    private void fetchAdConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", AdConfig.getConfigKey());
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel model) {
                // closed only matters on the fallback branches below, where adClosed becomes true
                // exactly when closeAd is 1. For example, a failed code with closeAd 0 sets
                // adClosed to false.
                boolean closed = true;
                if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = model.getObj();
                    if (obj != null) {
                        String status = obj.get("status");
                        // On this success branch adClosed is only ever set to true, never cleared,
                        // so a value left from earlier stays in force.
                        if ("0".equals(status) && "1.8".equalsIgnoreCase(obj.get(LauncherActivity.this.getString(R.string.channel)))) {
                            AdConfig.adClosed = true;
                        }
                        if (model.getCloseAd() == 1) {
                            AdConfig.adClosed = true;
                        }
                        // adMode is resolved in order, with later rules winning: vacation first,
                        // then 0 when status is "0", then an explicit adMode of "1" or "2". For
                        // vacation 2, status "0" and adMode "1", the result is 1.
                        AdConfig.adMode = model.getVacation();
                        if ("0".equals(status)) {
                            AdConfig.adMode = 0;
                        }
                        String adMode = obj.get("adMode");
                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            // For adDelay "5" the interval becomes 5 * 60 * 1000 = 300000 ms. A
                            // non-numeric value is only logged and leaves the previous interval
                            // unchanged.
                            try {
                                // adDelay is given in minutes
                                AdBaseActivity.adIntervalMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (model.getCloseAd() != 1) {
                            closed = false;
                        }
                        AdConfig.adClosed = closed;
                    }
                } else {
                    if (model.getCloseAd() != 1) {
                        closed = false;
                    }
                    AdConfig.adClosed = closed;
                }
                // Runs for every delivered response, success code or not, so the splash flow
                // continues after any reply.
                LauncherActivity.this.scheduleSplashStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // First failure: the count goes from 1 to 2 and the request reruns. Second
                // failure: 2 becomes 3 and it reruns. Third failure: 3 exceeds 2, so the flow goes
                // on with whatever is already in AdConfig.
                if (LauncherActivity.this.requestRetryCount > 2) {
                    LauncherActivity.this.scheduleSplashStart();
                    return;
                }
                LauncherActivity.this.requestRetryCount++;
                LauncherActivity.this.fetchAdConfig();
            }
        });
    }

    private void initAnalytics() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Entered after the 500 ms delay. With ads closed it goes straight to main and skips both
     * analytics and SDK setup.
     */
    private void initAdSdkAndStart() {
        if (AdConfig.adClosed) {
            navigateToMain();
            return;
        }
        initAnalytics();
        Log.i("广告TAG", "开始初始化");
        // An SDK that already reports success is reused rather than initialized again.
        if (TTAdSdk.isInitSuccess()) {
            Log.i("广告TAG", "初始化成功1");
            loadSplashAd();
            return;
        }
        AdSdkManager.init(new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String msg) {
                Log.i("广告TAG", "初始化失败");
                // A failed SDK init also marks ads closed in the shared config, not only for this
                // splash.
                AdConfig.adClosed = true;
                LauncherActivity.this.navigateToMain();
            }

            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                LauncherActivity.this.loadSplashAd();
            }
        });
    }

    /**
     * Builds the ad slot from the screen size in two units: the express view size in dp and the
     * image size in pixels. The dp height is converted from the pixel height.
     */
    private void loadSplashAd() {
        int width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        float widthDp = ScreenUtils.getScreenWidthDp(this);
        float heightDp = ScreenUtils.px2dp(this, height);
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getSplashCodeId()).setExpressViewAcceptedSize(widthDp, heightDp).setImageAcceptedSize(width, height).build();
        // The 3500 passed after the listener is the load timeout given to the SDK. Load and render
        // failures both go on to main.
        AdSdkManager.getAdManager().createAdNative(this).loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                if (splashAd == null) {
                    return;
                }
                // The container is made visible only once an ad has rendered. The ad view is
                // attached to it before the close listener is set.
                LauncherActivity.this.mSplashContainer.setVisibility(View.VISIBLE);
                splashAd.showSplashView(LauncherActivity.this.mSplashContainer);
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Closing the ad, whatever the close type, is the normal way out of the
                        // splash.
                        LauncherActivity.this.navigateToMain();
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                LauncherActivity.this.navigateToMain();
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LauncherActivity.this.navigateToMain();
            }
        }, 3500);
    }

    /**
     * Used when the config key is "1" or no splash code id is set. It queries with the fixed
     * package name and copies six named entries from the map into AdConfig through its setters.
     * Unlike fetchAdConfig, it has no channel-based close rule.
     */
    private void fetchAdConfigByPackage() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", "magazine.wallpaper.lnine");
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel model) {
                boolean closed = true;
                if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = model.getObj();
                    if (obj != null) {
                        AdConfig.setAppName(obj.get("appName"));
                        AdConfig.setHuawei(obj.get("huawei"));
                        AdConfig.setVivo(obj.get("vivo"));
                        AdConfig.setXiaomi(obj.get("xiaomi"));
                        AdConfig.setOppo(obj.get("oppo"));
                        AdConfig.setThree(obj.get("three"));
                        if (model.getCloseAd() == 1) {
                            AdConfig.adClosed = true;
                        }
                        // Uses the same ordered adMode resolution and adDelay handling as
                        // fetchAdConfig.
                        AdConfig.adMode = model.getVacation();
                        if ("0".equals(obj.get("status"))) {
                            AdConfig.adMode = 0;
                        }
                        String adMode = obj.get("adMode");
                        if ("1".equals(adMode)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(adMode)) {
                            AdConfig.adMode = 2;
                        }
                        String adDelay = obj.get("adDelay");
                        if (!TextUtils.isEmpty(adDelay)) {
                            try {
                                // adDelay is given in minutes
                                AdBaseActivity.adIntervalMillis = Integer.parseInt(adDelay) * 60 * 1000;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (model.getCloseAd() != 1) {
                            closed = false;
                        }
                        AdConfig.adClosed = closed;
                    }
                } else {
                    if (model.getCloseAd() != 1) {
                        closed = false;
                    }
                    AdConfig.adClosed = closed;
                }
                LauncherActivity.this.scheduleSplashStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Shares requestRetryCount with fetchAdConfig, so the same three-attempt limit
                // covers both requests together.
                if (LauncherActivity.this.requestRetryCount > 2) {
                    LauncherActivity.this.scheduleSplashStart();
                    return;
                }
                LauncherActivity.this.requestRetryCount++;
                LauncherActivity.this.fetchAdConfigByPackage();
            }
        });
    }

    /**
     * An empty splash code id forces ads closed, so initAdSdkAndStart will skip the SDK. The work
     * is posted 500 ms later through a Handler on the calling (main) thread.
     */
    private void scheduleSplashStart() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adClosed = true;
        }
        new Handler().postDelayed(() -> initAdSdkAndStart(), 500L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // Launched again while the app's task already exists: just close
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared ad timers and marks a cold start before any config arrives, so the ad
        // timing state starts from zero for this launch.
        AdBaseActivity.lastAdTime = 0L;
        AdBaseActivity.lastAdCheckTime = 0L;
        AdBaseActivity.isColdStart = true;
        // fetchAdConfig is used only when the config key is not "1" and a splash code id exists;
        // otherwise the package-keyed request runs.
        if (!"1".equals(AdConfig.getConfigKey()) && !TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            fetchAdConfig();
        } else {
            fetchAdConfigByPackage();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish and replaces the closing transition with none. This covers every
        // exit, including the early finish in initViews.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before a content view is set, so both window calls
        // come ahead of super.onCreate. The result is a full-screen window with no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
