/*
 * Tests ValrevanSendImpl against a real HTTP server running in the test on a loopback port. Each
 * test first sets the canned answer (and, if needed, the answer code) and then calls the sender.
 * The handler counts requests, records the HTTP method and decodes the parameters from the query
 * string or the body. The test can then check both what went over the wire and how the reply was
 * parsed. JUnit makes a new instance for each test method, and BeforeEach/AfterEach start and stop
 * a fresh server around every test, so each test begins with the request count at zero.
 */
package com.valrevan.sdk.api.impl;

import com.sun.net.httpserver.HttpServer;
import com.valrevan.sdk.config.ValrevanClientProfile;
import com.valrevan.sdk.config.ValrevanHttpConfig;
import com.valrevan.sdk.pojo.CzOverageResponse;
import com.valrevan.sdk.pojo.CzSendRequest;
import com.valrevan.sdk.pojo.CzSendResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ValrevanSendImplTest {
    private HttpServer server;
    /**
     * Counts every request that reaches the handler; the refusal test relies on it staying 0.
     */
    private int requests;
    private String method;
    private Map<String, String> received;
    private int answerCode = 200;
    /**
     * Must be set before any call that reaches the server, because the handler encodes it into the
     * reply.
     */
    private String answer;
    private ValrevanSendImpl sender;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the endpoint is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests++;
            method = exchange.getRequestMethod();
            String query = exchange.getRequestURI().getRawQuery();
            // A GET carries its parameters in the raw query and a POST carries them in the body.
            // The query wins when present, and it stays percent-encoded so that parse decodes it
            // exactly once.
            received = parse(query != null ? query : read(exchange.getRequestBody()));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is given, so the reply goes out with a Content-Length.
            exchange.sendResponseHeaders(answerCode, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();

        ValrevanClientProfile profile = new ValrevanClientProfile();
        profile.setAppId("acc");
        profile.setAppSecret("pwd");
        ValrevanHttpConfig config = new ValrevanHttpConfig();
        // Pointing the endpoint at the chosen port sends every call to this server instead of the
        // default host.
        config.setEndpoint("http://127.0.0.1:" + server.getAddress().getPort());
        sender = new ValrevanSendImpl(profile, config);
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    /**
     * Called with no mobiles, this gives an empty list, which is the first refusal case below.
     */
    private static CzSendRequest request(String content, String... mobiles) {
        CzSendRequest request = new CzSendRequest();
        request.setMobiles(Arrays.asList(mobiles));
        request.setContent(content);
        return request;
    }

    @Test
    void sendPostsFormAndReadsAnswer() {
        answer = "{\"status\":0,\"desc\":\"ok\"}";
        // Two numbers should arrive joined by a comma in one "mobile" field, and the Chinese
        // content checks that UTF-8 survives the round trip.
        CzSendResponse resp = sender.send(request("你好", "13800000001", "13800000002"));

        assertEquals("POST", method);
        assertEquals("acc", received.get("account"));
        assertEquals("pwd", received.get("password"));
        assertEquals("13800000001,13800000002", received.get("mobile"));
        assertEquals("你好", received.get("content"));
        // With no send time set, the sendTime field is left out entirely rather than sent empty.
        assertFalse(received.containsKey("sendTime"));
        assertEquals(0, resp.getStatus());
        assertEquals("ok", resp.getDesc());
    }

    @Test
    void send1AppendsSignatureAndPostsSendTime() {
        answer = "{\"status\":0,\"desc\":\"ok\"}";
        CzSendRequest request = request("hi", "13800000001");
        request.setSendTime(1700000000000L);
        sender.send1(request, "【sig】");

        // The signature is appended right after the content with no separator.
        assertEquals("hi【sig】", received.get("content"));
        // The epoch-millisecond time 1700000000000 is posted as its plain decimal string.
        assertEquals("1700000000000", received.get("sendTime"));
    }

    @Test
    void missingMobilesOrContentAreRefusedWithoutRequest() {
        // An empty list and a null list both give -104, and empty content gives -105.
        assertEquals(-104, sender.send(request("hi")).getStatus());
        CzSendRequest noMobiles = request("hi");
        noMobiles.setMobiles(null);
        assertEquals(-104, sender.send(noMobiles).getStatus());
        assertEquals(-105, sender.send(request("", "13800000001")).getStatus());
        // A count of zero shows that all three refusals happen before any HTTP call.
        assertEquals(0, requests);
    }

    @Test
    void non200AnswerGivesUndefined() {
        answerCode = 500;
        answer = "{\"status\":0}";
        // The body would parse as status 0, but the 500 answer still yields -9999, so the HTTP
        // code is checked before the body.
        assertEquals(-9999, sender.send(request("hi", "13800000001")).getStatus());
        // The overage call takes the same path on a non-200 answer.
        assertEquals(-9999, sender.overage().getStatus());
    }

    @Test
    void overageGetsWithAccountInQuery() {
        answer = "{\"status\":0,\"desc\":\"ok\",\"overage\":98,\"chargeCount\":2}";
        CzOverageResponse resp = sender.overage();

        assertEquals("GET", method);
        assertEquals("acc", received.get("account"));
        assertEquals("pwd", received.get("password"));
        assertEquals(0, resp.getStatus());
        assertEquals(98L, resp.getOverage());
        assertEquals(2L, resp.getChargeCount());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads until read returns -1 at end of stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        // The body is decoded as UTF-8, so the Chinese content compares equal.
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String encoded) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        for (String pair : encoded.split("&")) {
            // The split limit of 2 makes only the first '=' separate name from value. URLDecoder
            // also turns '+' back into a space.
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return params;
    }
}
