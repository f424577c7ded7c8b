/*
 * Runs a suspended continuation's resumption as a scheduled task. run takes the saved state and
 * installs the continuation's thread-context elements. It then resumes with the value, the stored
 * exception, or the job's cancellation cause. Subclasses supply delegate and takeState, and may
 * override onCancellation and onResult. Errors thrown by this machinery itself, or by
 * taskContext.afterTask, are combined and reported through handleFatalException.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.ads.core

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : SchedulerTask() {

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    open fun onCancellation(state: Any?, cause: Throwable): Unit {}

    @Suppress("UNCHECKED_CAST")
    open fun <T> onResult(state: Any?): T = state as T

    final override fun run() {
        val taskContext = taskContext
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            // takeState is called once per run, before the thread context is switched.
            val state = takeState()
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            try {
                val exception = getExceptionalResult(state)
                // Cancellation is only checked when isCancellableMode accepts resumeMode; a state
                // that already carries an exception is resumed with that exception instead of the
                // cancellation.
                val job = if (isCancellableMode(resumeMode)) context[Job] else null
                if (exception == null && job != null && !job.isActive) {
                    val cause = job.cancellationException
                    onCancellation(state, cause)
                    continuation.resumeWith(createFailure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(createFailure(exception))
                    } else {
                        continuation.resumeWith(onResult<Any?>(state))
                    }
                }
            } finally {
                // Restoring in finally keeps this continuation's thread-local values from staying
                // on the thread even if resumeWith throws.
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even when resumption failed; its own failure is captured so both
            // errors can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both failed, the afterTask error is attached as suppressed to the main one.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        handleCoroutineException(delegate.context, reason)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> DispatchedTask<T>.getExceptionalResult(state: Any?): Throwable? =
    (state as? CompletedExceptionally)?.cause
