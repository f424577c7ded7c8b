package app.ads.core

internal object FindElementFolder : (ThreadContextElement<*>?, CoroutineContext.ContextElement) -> ThreadContextElement<*>? {
    override fun invoke(result: ThreadContextElement<*>?, element: CoroutineContext.ContextElement): ThreadContextElement<*>? =
        result ?: (element as? ThreadContextElement<*>)
}
