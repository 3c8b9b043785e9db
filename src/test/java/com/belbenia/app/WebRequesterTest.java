/*
 * Runs WebRequester against a local HTTP server and checks both how it sends a request and how it
 * reports the outcome. Each test gets a server on a free port, whose handler records the query,
 * content type and body it receives. The server answers 200 "hello", or 404 "not here" for
 * /missing, with an X-answer header. The callback stores what it gets and whether it ran on the
 * main thread, and awaitCallback idles the main looper until the callback has fired.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebRequesterTest {

    private HttpServer server;
    private String base;
    /**
     * These are written on the server's handler thread and read on the test thread, hence
     * volatile.
     */
    private volatile String seenQuery, seenType, seenBody;
    /**
     * JUnit makes a new instance for each test, so these start null, and awaitCallback waits until
     * one of them is set.
     */
    private String response, failure;
    private HashMap<String, Object> headers;
    private boolean onMainThread;

    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(String tag, String body, HashMap<String, Object> responseHeaders) {
            // True only if the answer was posted to the main thread rather than delivered on the
            // request thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            response = body;
            headers = responseHeaders;
        }

        @Override
        public void onFailure(String tag, String message) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            failure = message;
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenQuery = exchange.getRequestURI().getRawQuery();
            seenType = exchange.getRequestHeaders().getFirst("Content-Type");
            seenBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean missing = exchange.getRequestURI().getPath().equals("/missing");
            byte[] answer = (missing ? "not here" : "hello").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-answer", "yes");
            exchange.sendResponseHeaders(missing ? 404 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    private WebRequester requester() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new WebRequester(activity);
    }

    private void awaitCallback() throws InterruptedException {
        // 200 passes of 50 ms cap the wait at about 10 s. Idling runs the callbacks posted to the
        // main looper, and a timeout only shows up as a failed assertion.
        for (int i = 0; i < 200 && response == null && failure == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void answerReachesOnSuccessOnMainThreadWithBodyHeadersAndQueryParams() throws Exception {
        WebRequester requester = requester();
        HashMap<String, Object> params = new HashMap<>();
        // With type 0 the params go in the query. The Double 2.0 reaches the server as "page=2.0",
        // its Java text form.
        params.put("page", 2.0);
        requester.setParamsAndMethod(params, 0);
        requester.send("GET", base + "/list", "", callback);
        awaitCallback();
        assertEquals("hello", response);
        assertEquals("yes", headers.get("X-answer"));
        assertTrue(onMainThread);
        assertEquals("page=2.0", seenQuery);
        assertNull(failure);
    }

    @Test
    public void typeOneSendsParamsAsJsonBodyAndAnErrorStatusStillReachesOnSuccess() throws Exception {
        WebRequester requester = requester();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lang", "en");
        requester.setParamsAndMethod(params, 1);
        requester.send("POST", base + "/missing", "", callback);
        awaitCallback();
        assertEquals("{\"lang\":\"en\"}", seenBody);
        assertTrue(seenType.startsWith("application/json"));
        assertEquals("not here", response);
        assertNull(failure);
    }

    @Test
    public void noAnswerReachesOnFailureOnMainThread() throws Exception {
        // Binding to port 0 and closing at once gives a port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        requester().send("GET", "http://127.0.0.1:" + port + "/", "", callback);
        awaitCallback();
        assertNull(response);
        assertNotNull(failure);
        assertTrue(onMainThread);
    }
}
