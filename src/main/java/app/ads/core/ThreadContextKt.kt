/*
 * Saves and restores thread-local values for each ThreadContextElement in a coroutine context,
 * using a compact form chosen by how many such elements the context holds.
 */
package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Returned when a context has no thread elements, so restore can skip all work.
 */
private val zeroMarker = ThreadContextMarker("ZERO")

private val countFolder = ThreadCountFolder

private val findElementFolder = FindElementFolder

private val updateFolder = UpdateElementFolder

private val restoreFolder = RestoreElementFolder

/**
 * Restores [oldState] of the thread context.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === zeroMarker) return
    if (oldState is ThreadContextState) {
        // Reset so restoring reads the values in the same fold order they were saved.
        oldState.index = 0
        context.fold(oldState, restoreFolder)
    } else {
        // Single-element case: oldState is that element's own saved value, and the element is
        // found again by folding.
        @Suppress("UNCHECKED_CAST")
        (context.fold(null, findElementFolder) as ThreadContextElement<Any?>).restoreThreadContext(
            context,
            oldState
        )
    }
}

/**
 * Updates context of all [ThreadContextElement] instances in the specified [context] to the
 * values that they provide via [ThreadContextElement.updateThreadContext].
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // oldState is a count-or-element, for example one precomputed by countThreadElements: 0 means
    // none, an Int means that many, and anything else is the sole element.
    val state = oldState ?: countThreadElements(context)
    return if (state == 0) {
        zeroMarker
    } else if (state is Int) {
        context.fold(ThreadContextState(context, state), updateFolder)
    } else {
        (state as ThreadContextElement<*>).updateThreadContext(context)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countFolder)!!
