package app.ads.core;

import java.util.Collections;

/** Closes the signed-in account on the account server; the answer (a message) goes to the callback. */
public final class RequestExecutor {
    public static void execute(RequestCallback callback) {
        NetworkApi.Holder.instance.post("http://api.example/user/unregister",
                Collections.singletonMap("token", UserManager.instance.credential), callback, String.class);
    }
}
