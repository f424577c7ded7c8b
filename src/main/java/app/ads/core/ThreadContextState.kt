package app.ads.core

import kotlin.coroutines.CoroutineContext

/** The values that the thread-context elements of [context] had, saved by [updateThreadContext] for [restoreThreadContext]. */
internal class ThreadContextState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField var index = 0
}

/** A state that is told apart by identity (e.g. "no thread-context element"). */
internal class ThreadContextMarker(@JvmField val name: String) {
    override fun toString() = "<$name>"
}
