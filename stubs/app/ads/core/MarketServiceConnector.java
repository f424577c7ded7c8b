// Stand-in for the ad SDK's connection to an app-market service: no such service exists here, so binding
// connects nothing and messages stay pending.
package app.ads.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * bind only stores the context and binds nothing, so service stays null; send just queues payloads
 * and non-null callbacks.
 */
public class MarketServiceConnector {
    private static final MarketServiceConnector INSTANCE = new MarketServiceConnector();
    public Context context;
    public IBinder service;
    public final List<MarketPayload> pendingRequests = new CopyOnWriteArrayList<>();
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public static MarketServiceConnector getInstance() {
        return INSTANCE;
    }

    public void bind(Context context, boolean wait) {
        this.context = context;
    }

    public void send(MarketPayload payload, Object callback) {
        pendingRequests.add(payload);
        if (callback != null) {
            callbacks.add(callback);
        }
    }
}
