/*
 * Lazily creates one shared instance that holds a main handler field, which starts null and is not
 * assigned here.
 */
package app.ads.core;

import android.os.Handler;

public class HandlerSingleton {
    public volatile static HandlerSingleton instance = null;


    public Handler mainHandler = null;


    //单例模式 双重检查
    public static HandlerSingleton getInstance() {
        // The volatile field and the second null check inside the lock stop two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (HandlerSingleton.class) {
                if (instance == null) {
                    instance = new HandlerSingleton();
                }
            }
        }
        return instance;
    }

}
