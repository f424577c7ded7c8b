/*
 * Drives ServerConfigLoader against a LocalServer, with setUp pointing PaymentManager's config at
 * a VIP server-config URL. The test checks three things: a fetch fills the price config, an
 * immediate unforced repeat is refused with code 111, and a forced repeat goes through. The shared
 * PaymentManager config and the static lastFetchTime carry state from one test to the next, so
 * both are reset.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sdk.globals.payment.bean.PaymentConfig;
import com.sdk.globals.payment.bean.ServerConfigInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import wood.server.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerConfigLoaderTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Gives AppGlobals the Robolectric application before any fetch runs.
        AppGlobals.getInstance().setApplication(RuntimeEnvironment.getApplication());
        server = LocalServer.start();
        PaymentManager.Holder.INSTANCE.config = new PaymentConfig.Builder()
                .setServerConfig("https://storage.example/json/vip/config/v4/vip_server_config").build();
    }

    @After
    public void tearDown() {
        // Puts back a config without the server URL, so later tests see the default.
        PaymentManager.Holder.INSTANCE.config = new PaymentConfig.Builder().build();
        server.stop();
    }

    @Test
    public void vipConfigFromTheServerFillsThePricesAndARepeatWithinFiveSecondsIsRefusedUnlessForced() throws Exception {
        List<Object> results = new ArrayList<>();
        ResultCallback<ServerConfigInfo> callback = new ResultCallback<ServerConfigInfo>() {
            @Override
            public void onSuccess(ServerConfigInfo result) {
                results.add(result);
            }

            @Override
            public void onError(Exception e) {
                results.add(e);
            }
        };
        // Zeroing the last fetch time stops an earlier fetch in this JVM from making the first
        // call look like a repeat.
        ServerConfigLoader.lastFetchTime = 0;
        ServerConfigLoader.INSTANCE.fetchServerConfig(false, callback);
        // Polls up to 1000 times, 10 ms apart, and idles the main looper each round so the
        // callback can run.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(results.get(0) instanceof ServerConfigInfo);
        // 9.9 is the limit-offer price from the served config, now written into the shared
        // PaymentManager config.
        assertEquals(9.9f, PaymentManager.Holder.INSTANCE.config.getPriceConfig().getLimitOffersPrices(), 0.001f);

        // There is no wait here: the refusal must be delivered before fetchServerConfig returns,
        // because results.get(1) is read straight away.
        ServerConfigLoader.INSTANCE.fetchServerConfig(false, callback);
        assertEquals(111, ((RequestError) results.get(1)).code);
        // Passing true forces the fetch even though one just happened.
        ServerConfigLoader.INSTANCE.fetchServerConfig(true, callback);
        for (int i = 0; i < 1000 && results.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(results.get(2) instanceof ServerConfigInfo);
    }
}
