package magazine.wallpaper.lnine.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    /**
     * Call once at startup before any request. It registers a client with file-backed cookies and
     * 10 second timeouts through RxHttp.init.
     */
    public static void initHttp(Application application) {

        // 配置持久性Cookie
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS) // 连接超时
                .readTimeout(10, TimeUnit.SECONDS) // 读取超时
                .writeTimeout(10, TimeUnit.SECONDS) // 写入超时
                .build();

        // 设置OkClient，并设置超时时间，https等基础参数信息
        RxHttp.init(client);
        RxHttp.setDebug(true, true);
        // 开启缓存策略
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");
    }

}
