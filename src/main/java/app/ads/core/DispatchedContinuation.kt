package app.ads.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** What a [DispatchedTask] resumes: a value, or a failure made by [createFailure]. */
internal interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}

/** A continuation handed to a dispatcher, with the thread-context elements of its context counted once. */
internal class DispatchedContinuation<in T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    @JvmField val countOrElement: Any? = countThreadElements(continuation.context)
}

/** The state of a task that ended with [cause]. */
internal open class CompletedExceptionally(@JvmField val cause: Throwable)

internal class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)

internal fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

/** Resume modes 1 (cancellable) and 2 (cancellable, reusable) check the job before resuming. */
internal fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2

/** Why the job was cancelled (the job's own form is a function). */
@OptIn(InternalCoroutinesApi::class)
internal val Job.cancellationException: Throwable get() = getCancellationException()
