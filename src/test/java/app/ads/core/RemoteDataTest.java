package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteDataTest {
    static class Answer {
        int code;
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String target = exchange.getRequestURI().toString();
            byte[] body = ("/cdn.example/json/ok?v=2".equals(target) ? "{\"code\":7}" : "no")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(target.startsWith("/cdn.example/") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("wood.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("wood.server");
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestsParseTheLocalServersJsonAndFailuresReachOnError() throws Exception {
        List<Object> results = new ArrayList<>();
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                results.add(result);
            }

            @Override
            public void onError(RequestError error) {
                results.add(error);
            }
        };
        NetworkApi.Holder.instance.request("https://cdn.example/json/ok", "v=2", callback, Answer.class, true);
        waitFor(() -> results.size() == 1);
        NetworkApi.Holder.instance.request("https://update.example/json/update", null, callback, Answer.class, true);
        waitFor(() -> results.size() == 2);

        assertEquals(7, ((Answer) results.get(0)).code);
        assertEquals(404, ((RequestError) results.get(1)).code);
    }

    @Test
    public void downloadWritesTheFileThenReportsCompleted() throws Exception {
        File file = new File(folder.getRoot(), "voice/fish_bg_voice1001.mp3");
        List<String> events = new ArrayList<>();
        DownloadTask task = new DownloadTask("https://cdn.example/voice/1001.mp3");
        task.setFilePath(file.getPath());
        task.listener = new DownloadCallback() {
            @Override
            public void completed(DownloadTask t) {
                events.add("completed " + new String(readAll(t.getFilePath()), StandardCharsets.UTF_8));
            }

            @Override
            public void error(DownloadTask t, Exception e) {
                events.add("error " + e);
            }
        };
        task.start();
        waitFor(() -> !events.isEmpty());
        assertEquals("[completed no]", events.toString());
    }

    private static byte[] readAll(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
