package app.ads.core

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The thread that runs start-up work off the main thread. */
class BackgroundExecutor {
    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor()

    object Holder {
        @JvmField
        val INSTANCE = BackgroundExecutor()
    }
}
