package app.ads.core

internal object RestoreElementFolder : (ThreadContextState, CoroutineContext.ContextElement) -> ThreadContextState {
    override fun invoke(state: ThreadContextState, element: CoroutineContext.ContextElement): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
        }
        return state
    }
}
