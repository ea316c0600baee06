// Stand-in for RxHttp 2.x's RxHttpPlugins: setCache(File, long, CacheMode) and setExcludeCacheKeys(String...).
// With REQUEST_NETWORK_FAILED_READ_CACHE each good answer is kept in the folder under a key of URL + form
// params (excluded keys left out) and answers the same request when the network fails. maxSize is not enforced.
package rxhttp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static List<String> excludeKeys = Arrays.asList();

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeKeys = Arrays.asList(keys);
    }

    private static File cacheFile(String url, Map<String, ?> params) {
        if (cacheDir == null || cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) return null;
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (!excludeKeys.contains(e.getKey())) key.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        return new File(cacheDir, ByteString.encodeUtf8(key.toString()).md5().hex());
    }

    /** Internal: keeps a good answer. */
    public static void writeCache(String url, Map<String, ?> params, String body) {
        File file = cacheFile(url, params);
        try {
            if (file != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException ignored) {
        }
    }

    /** Internal: the kept answer, or null. */
    public static String readCache(String url, Map<String, ?> params) {
        File file = cacheFile(url, params);
        try {
            return file != null && file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
