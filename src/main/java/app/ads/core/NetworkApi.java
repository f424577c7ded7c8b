/*
 * Runs HTTP requests on a cached thread pool and delivers each outcome on the main thread. Both
 * request and post go through send. Send calls the callback's onStart on the caller's thread and
 * then queues fetch, which rewrites placeholder hosts through resolveUrl, writes any JSON body,
 * and reads the whole answer as UTF-8 text. Gson then turns that text into the wanted class. An
 * HTTP status outside 2xx or any thrown exception reaches onError as a RequestError, and
 * everything else reaches onSuccess. The Holder's instance is the shared one.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** HTTP GET/POST of JSON, parsed with Gson into the given class; callbacks on the main thread. */
public final class NetworkApi {
    /**
     * A cached pool gives each request an idle or new thread, so concurrent requests are not
     * queued behind one another.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static final class Holder {
        public static final NetworkApi instance = new NetworkApi();
    }

    /**
     * The placeholder hosts (ending in ".example") are served from the base address in the system
     * property "wood.server" when it is set: https://cdn.example/a?b becomes BASE/cdn.example/a?b.
     */
    public static String resolveUrl(String url) {
        String base = System.getProperty("wood.server");
        if (TextUtils.isEmpty(base) || url == null) {
            return url;
        }
        try {
            URL u = new URL(url);
            if (!u.getHost().endsWith(".example")) {
                return url;
            }
            return (base.endsWith("/") ? base : base + "/") + u.getHost() + u.getFile();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    /** GET; {@code query} (may be null) is appended as the query string. */
    public void request(String url, String query, RequestCallback callback, Class<?> cls, boolean useCache) {
        if (!TextUtils.isEmpty(query)) {
            // A URL that already has a query gets "&": "u?a=1" with the query "b=2" becomes
            // "u?a=1&b=2".
            url = url + (url.contains("?") ? "&" : "?") + query;
        }
        send("GET", url, null, callback, cls, useCache);
    }

    /** POST of {@code body} as JSON. */
    public void post(String url, Object body, RequestCallback callback, Class<?> cls) {
        send("POST", url, gson.toJson(body), callback, cls, false);
    }

    private void send(String method, String url, String body, RequestCallback callback, Class<?> cls, boolean useCache) {
        // onStart runs synchronously on the calling thread before the work is queued. A null
        // callback makes the request fire-and-forget.
        if (callback != null) {
            callback.onStart();
        }
        executor.execute(() -> {
            Object result;
            try {
                String text = fetch(method, url, body, useCache);
                // A null class or String.class keeps the raw text. Otherwise Gson parses the text,
                // and a parse failure lands in the generic catch below with code -1.
                result = cls == null || cls == String.class ? text : gson.fromJson(text, cls);
            } catch (RequestError e) {
                result = e;
            } catch (Exception e) {
                result = new RequestError(-1, e.toString());
            }
            if (callback == null) {
                return;
            }
            // Copied into a local that is never reassigned, because result is assigned in several
            // branches and the main-thread lambda cannot capture it.
            Object answer = result;
            mainHandler.post(() -> {
                if (answer instanceof RequestError) {
                    callback.onError((RequestError) answer);
                } else {
                    callback.onSuccess(answer);
                }
            });
        });
    }

    private String fetch(String method, String url, String body, boolean useCache) throws IOException, RequestError {
        // resolveUrl is applied here, so placeholder hosts are rewritten for GET and POST alike.
        HttpURLConnection conn = (HttpURLConnection) new URL(resolveUrl(url)).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setUseCaches(useCache);
            // A timeout throws, and the exception is reported through onError with code -1.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            // A status outside 2xx turns its code and message into the RequestError that is handed
            // to onError.
            if (status < 200 || status >= 300) {
                throw new RequestError(status, conn.getResponseMessage());
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The response is copied in 8 KB chunks until read reports the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Disconnecting in finally releases the connection on error paths too.
            conn.disconnect();
        }
    }
}
