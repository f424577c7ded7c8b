/*
 * A fold step that restores each ThreadContextElement from the value saved at the matching
 * position and then advances state.index. It relies on folding in the same order as
 * UpdateElementFolder.
 */
package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object RestoreElementFolder : (ThreadContextState, CoroutineContext.Element) -> ThreadContextState {
    override fun invoke(state: ThreadContextState, element: CoroutineContext.Element): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
        }
        return state
    }
}
