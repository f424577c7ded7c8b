/*
 * Checks the app's network layer against a LocalServer that is started before each test and
 * stopped after it. A JSON request is parsed into FishSkinListBean, a missing path comes back
 * through onError, and a DownloadTask copies a served file to disk. Callbacks are delivered on the
 * main looper, so each wait polls and idles that looper until the expected number of results has
 * arrived.
 */
package app.ads.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dl.now.wood.fish.bean.FishSkinListBean;

import java.io.File;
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

import wood.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteDataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stopServer() {
        // Clears the wood.server system property before stopping the server, so the next test does
        // not start with it set.
        System.clearProperty("wood.server");
        server.stop();
    }

    /**
     * Polls at most 1000 times with a 10 ms sleep, about ten seconds, and idles the main looper
     * each round so callbacks posted there can run. On timeout it returns quietly, and the get or
     * assertion that follows fails instead.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listRequestIsParsedIntoItsBeanAndFailuresReachOnError() throws Exception {
        List<Object> results = new ArrayList<>();
        // Successes and errors go into one list, so the list order records which request finished
        // first.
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
        NetworkApi.Holder.instance.request("https://cdn.app.example/json/fish/skinV2", null, callback,
                FishSkinListBean.class, false);
        // Waiting for the first result before sending the second request keeps the skin list at
        // index 0 and the error at index 1.
        waitFor(() -> results.size() == 1);
        NetworkApi.Holder.instance.request("https://update.example/json/none", null, callback,
                FishSkinListBean.class, false);
        waitFor(() -> results.size() == 2);

        FishSkinListBean skins = (FishSkinListBean) results.get(0);
        assertEquals(4, skins.getSpanCount());
        assertEquals(2002, skins.getList().get(3).getId());
        assertEquals("/img/fish/skin_2002.png", skins.getList().get(3).getUrl());
        // The unknown path comes back as HTTP 404, delivered to onError as RequestError.code.
        assertEquals(404, ((RequestError) results.get(1)).code);
    }

    @Test
    public void downloadWritesTheServedFileThenReportsCompleted() throws Exception {
        // The voice subfolder does not exist yet in the fresh temporary root.
        File file = new File(folder.getRoot(), "voice/click_2001.wav");
        List<String> events = new ArrayList<>();
        DownloadTask task = new DownloadTask("https://assets.example/voice/click/click_2001.wav");
        task.setFilePath(file.getPath());
        task.listener = new DownloadCallback() {
            @Override
            public void completed(DownloadTask t) {
                events.add("completed");
            }

            @Override
            public void error(DownloadTask t, Exception e) {
                events.add("error " + e);
            }
        };
        task.start();
        // Waits for the first callback only; comparing the whole list to [completed] then rules
        // out an error callback arriving in its place.
        waitFor(() -> !events.isEmpty());
        assertEquals("[completed]", events.toString());
        // The saved bytes must equal the file under stubs/server/cdn.example, read relative to the
        // working directory.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/cdn.example/voice/click/click_2001.wav").toPath()),
                Files.readAllBytes(file.toPath()));
    }
}
