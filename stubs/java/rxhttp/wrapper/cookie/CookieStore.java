// Stand-in for RxHttp's CookieStore: an okhttp3.CookieJar keeping cookies in a file, one "domain<TAB>cookie" line each.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File file;

    /**
     * Takes a single file holding every cookie, where RxHttp's CookieStore(File) takes a folder
     * for its disk cache.
     */
    public CookieStore(File file) {
        this.file = file;
    }

    private Map<String, Cookie> load() {
        Map<String, Cookie> map = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] p = line.split("\t", 2);
                Cookie c = p.length == 2 ? Cookie.parse(HttpUrl.get("http://" + p[0] + "/"), p[1]) : null;
                if (c != null && c.expiresAt() > System.currentTimeMillis()) map.put(c.name() + ";" + c.domain() + ";" + c.path(), c);
            }
        } catch (IOException | IllegalArgumentException ignored) {
        }
        return map;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> map = load();
        for (Cookie c : cookies) map.put(c.name() + ";" + c.domain() + ";" + c.path(), c);
        StringBuilder sb = new StringBuilder();
        for (Cookie c : map.values()) {
            if (c.expiresAt() > System.currentTimeMillis()) sb.append(c.domain()).append('\t').append(c).append('\n');
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (Cookie c : load().values()) if (c.matches(url)) list.add(c);
        return list;
    }
}
