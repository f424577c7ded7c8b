/*
 * TimerTask whose constructor and run method have empty bodies.
 */
package app.ads.core;

import java.util.TimerTask;

public class IdleTimerTask extends TimerTask {
    public IdleTimerTask(IdleWatcher.Callback listener) {
    }

    @Override
    public void run() {
    }
}
