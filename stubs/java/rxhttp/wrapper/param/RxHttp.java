// Stand-in for RxHttp 2.x's generated RxHttp class: init(OkHttpClient), setDebug, postForm; the default domain is ApiConfig.baseUrl.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * setDebug ignores segmentPrint, unlike RxHttp, which splits long logs by it.
 */
public class RxHttp {
    static OkHttpClient client = new OkHttpClient();
    static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(formatArgs.length == 0 ? url : String.format(url, formatArgs));
    }
}
