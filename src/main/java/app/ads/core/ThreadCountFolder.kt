/*
 * Counts thread elements in compact form. Starting from 0, the first element replaces 0 with
 * itself. The second element yields 2, because a non-Int value reads as 1. The third yields 3.
 */
package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadCountFolder : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? = when {
        element is ThreadContextElement<*> -> {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        }
        else -> countOrElement // no change
    }
}
