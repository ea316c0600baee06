/*
 * Application subclass that runs once per process: it installs multidex as the base context
 * attaches, then in onCreate stores itself for getInstance and sets up scoped storage for
 * permission requests, LitePal, QMUI swipe-back tracking, HTTP, and a Umeng pre-init keyed by
 * AdConfig.appKey and the channel string.
 */
package magazine.wallpaper.lnine;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import magazine.wallpaper.lnine.ad.AdConfig;
import magazine.wallpaper.lnine.data.HttpInitializer;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.initHttp(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
