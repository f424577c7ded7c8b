/*
 * A fold step that returns the first ThreadContextElement met in a context, keeping it once found
 * and ignoring later elements.
 */
package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindElementFolder : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(result: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? =
        result ?: (element as? ThreadContextElement<*>)
}
