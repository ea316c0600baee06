/*
 * Static ad switches and ad slot ids, read by the banner code, the interstitial gate and SDK
 * setup. If hideAds or adClosed is true, both loadBanner and requestPendingAction skip loading.
 * appKey also serves as the SDK app id in AdSdkManager.init.
 */
package magazine.wallpaper.lnine.ad;

/**
 * Ad switches and keys. LauncherActivity fills the flags from the config server's answer.
 */
public class AdConfig {
    // UMeng keys (placeholders)
    public static String appKey = "umeng-app-key";
    public static String umengAppKey = "umeng-app-key";
    /**
     * The two flags are always checked together, so either one being true turns off banners and
     * interstitials alike.
     */
    public static boolean hideAds = false;
    public static boolean adClosed = false;
    public static int adType = 2;
    public static int adMode = 0;
    /**
     * These slot ids are package-private, so only classes in this package use them when building
     * AdSlot requests.
     */
    static final String bannerCodeId = "lnine-banner";
    static final String fullVideoCodeId = "lnine-full-video";

    // Values of the per-channel settings the server sends
    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    /**
     * Key of this app's entry on the config server.
     */
    public static String getConfigKey() {
        // A constant that does not depend on the per-channel values the setters store.
        return "lnine";
    }

    /**
     * Empty means no splash ad.
     */
    public static String getSplashCodeId() {
        return "lnine-splash";
    }

    public static void setAppName(String value) {
        appName = value;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
