// Stand-in for RxHttp 2.x's generated RxHttpFormParam: add(key, value) and asClass(Class), a form POST whose JSON answer Gson parses.
// A relative URL is resolved against ApiConfig.baseUrl, read at call time. Cache as set through RxHttpPlugins.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import magazine.wallpaper.lnine.entity.ApiConfig;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Posts on an io thread and always parses with a new Gson, ignoring any converter set in RxHttp;
 * every success is cached, and any IOException, including a non-2xx status, falls back to a cached
 * body.
 */
public class RxHttpFormParam {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    public RxHttpFormParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        HttpUrl httpUrl = HttpUrl.get(ApiConfig.baseUrl).resolve(url);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
        if (RxHttp.debug) Log.d("RxHttp", "POST " + httpUrl + " " + params);
        try (Response response = RxHttp.client.newCall(new Request.Builder().url(httpUrl).post(form.build()).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + httpUrl);
            String body = response.body().string();
            if (RxHttp.debug) Log.d("RxHttp", body);
            RxHttpPlugins.writeCache(httpUrl.toString(), params, body);
            return body;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(httpUrl.toString(), params);
            if (cached == null) throw e;
            return cached;
        }
    }
}
