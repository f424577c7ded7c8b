/*
 * A fold step that calls updateThreadContext on each ThreadContextElement and stores the returned
 * old value at state.index before advancing it, so RestoreElementFolder can undo the changes in
 * the same order.
 */
package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object UpdateElementFolder : (ThreadContextState, CoroutineContext.Element) -> ThreadContextState {
    override fun invoke(state: ThreadContextState, element: CoroutineContext.Element): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            val value = element.updateThreadContext(state.context)
            state.values[state.index++] = value
        }
        return state
    }
}
