// Stand-in for the app's server (not available here): answers api/queryConfigByKey and
// api/getPolicyInfo on loopback from a plain JSON file (stubs/server/data.json). Tests and the start
// run it in-process; alone: java -cp target/classes:<gson jar> server.StubServer [port].
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {
    public static final Path DATA = Paths.get("stubs/server/data.json");
    private final HttpServer http;

    /** Serves the configs and policies of the data file on the port (0: any free one). */
    public StubServer(int port, Path data) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/m/api/queryConfigByKey", exchange -> {
            JsonElement config = json.getAsJsonObject("configs").get(form(exchange).get("key"));
            reply(exchange, config != null ? config : answer(404, "no config for this key", null));
        });
        http.createContext("/m/api/getPolicyInfo", exchange -> {
            JsonElement text = json.getAsJsonObject("policies").get(form(exchange).get("type"));
            if (text == null) {
                reply(exchange, answer(404, "no policy of this type", null));
            } else {
                JsonObject obj = new JsonObject();
                obj.add("privContent", text);
                reply(exchange, answer(200, "", obj));
            }
        });
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/m/";
    }

    public void stop() {
        http.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static JsonObject answer(int code, String msg, JsonObject obj) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (obj != null) {
            answer.add("obj", obj);
        }
        return answer;
    }

    private static void reply(HttpExchange exchange, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, DATA);
        System.out.println("serving " + server.baseUrl());
    }
}
