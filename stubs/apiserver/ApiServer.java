// Stand-in for the app's own API server, which is not part of this source: its sign-in side only.
// It takes the app's form posts (fields api and params, a JSON string) on 127.0.0.1: Register adds
// an account unless the name is taken, CheckLogin checks a name and its hashed password. Accounts
// live in memory.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public static final int DEFAULT_PORT = 8765;
    private final Gson gson = new Gson();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Starts listening on the port, or on a free one for 0. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        Map<?, ?> params = gson.fromJson(form.getOrDefault("params", "{}"), Map.class);
        String name = (String) params.get("login_name");
        String password = (String) params.get("login_pwd");
        Map<String, Object> answer = new HashMap<>();
        switch (String.valueOf(form.get("api"))) {
            case "Register":
                boolean added = accounts.putIfAbsent(name, password) == null;
                answer.put("code", added ? 100 : 101);
                answer.put("msg", added ? "注册成功" : "账号已存在");
                break;
            case "CheckLogin":
                boolean match = password != null && password.equals(accounts.get(name));
                answer.put("code", match ? 100 : 101);
                answer.put("msg", match ? "登录成功" : "账号或密码错误");
                if (match) {
                    answer.put("params", gson.toJson(Map.of("login_name", name, "password", password)));
                }
                break;
            default:
                answer.put("code", 102);
                answer.put("msg", "未知接口");
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
