/*
 * Stand-in for the SMS platform's HTTP API, which can't be reached from here: a small working
 * replacement that serves only what the SDK calls (POST /send, GET /overage) for one account,
 * keeping the balance and the charged count in memory.
 * Run with the JDK alone: java stubs/SmsPlatformStub.java PORT ACCOUNT PASSWORD BALANCE
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SmsPlatformStub {
    private static String account;
    private static String password;
    private static long balance;
    private static long chargeCount;

    public static void main(String[] args) throws IOException {
        account = args[1];
        password = args[2];
        balance = Long.parseLong(args[3]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", SmsPlatformStub::handle);
        server.start();
        System.out.println("SMS platform stub on http://127.0.0.1:" + args[0]);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/send") && method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(exchange, 200, send(parse(body)));
        } else if (path.equals("/overage") && method.equals("GET")) {
            reply(exchange, 200, overage(parse(exchange.getRequestURI().getRawQuery())));
        } else {
            reply(exchange, 404, "");
        }
    }

    private static String send(Map<String, String> form) {
        String error = checkAccount(form);
        if (error != null) {
            return error;
        }
        String mobile = form.get("mobile");
        if (empty(mobile)) {
            return status(-104, "mobile empty");
        }
        if (empty(form.get("content"))) {
            return status(-105, "content empty");
        }
        String[] mobiles = mobile.split(",");
        for (String m : mobiles) {
            if (!m.matches("\\d{11}")) {
                return status(-111, "invalid mobile " + m);
            }
        }
        String sendTime = form.get("sendTime");
        if (sendTime != null && !sendTime.matches("\\d+")) {
            return status(-103, "invalid sendTime");
        }
        if (balance < mobiles.length) {
            return status(-113, "balance too low");
        }
        balance -= mobiles.length;
        chargeCount += mobiles.length;
        return status(0, "ok");
    }

    private static String overage(Map<String, String> query) {
        String error = checkAccount(query);
        if (error != null) {
            return error;
        }
        return "{\"status\":0,\"desc\":\"ok\",\"overage\":" + balance + ",\"chargeCount\":" + chargeCount + "}";
    }

    private static String checkAccount(Map<String, String> params) {
        if (empty(params.get("account"))) {
            return status(-101, "account empty");
        }
        if (empty(params.get("password"))) {
            return status(-102, "password empty");
        }
        if (!account.equals(params.get("account")) || !password.equals(params.get("password"))) {
            return status(-107, "wrong account or password");
        }
        return null;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String status(int status, String desc) {
        return "{\"status\":" + status + ",\"desc\":\"" + desc + "\"}";
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
