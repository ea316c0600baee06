// Stand-in for the config server behind ApiConfig.baseUrl: answers the form POSTs /m/api/queryConfigByKey (key)
// and /m/api/getPolicyInfo (umengid, channelId) on 127.0.0.1 from a JSON data file (stubs/config-server.json),
// read on every request: {"config": {key: {obj, vacation, closeAd}}, "policy": {umengid: {pageUrl}}}.
// Held entries answer code 200, others code 404. Run: main(port, dataFile); port 0 = any free port.
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/api/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File data) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = new JsonObject();
        JsonElement held = null;
        if (path.equals("/m/api/queryConfigByKey")) {
            held = root.getAsJsonObject("config").get(String.valueOf(form.get("key")));
            if (held != null) reply = held.getAsJsonObject().deepCopy();
        } else if (path.equals("/m/api/getPolicyInfo")) {
            held = root.getAsJsonObject("policy").get(String.valueOf(form.get("umengid")));
            if (held != null) reply.add("obj", held);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        reply.addProperty("code", held != null ? 200 : 404);
        reply.addProperty("msg", held != null ? "ok" : "not found");
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }
}
