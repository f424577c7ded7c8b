package app.ads.core

internal object UpdateElementFolder : (ThreadContextState, CoroutineContext.ContextElement) -> ThreadContextState {
    override fun invoke(state: ThreadContextState, element: CoroutineContext.ContextElement): ThreadContextState {
        if (element is ThreadContextElement<*>) {
            val value = element.updateThreadContext(state.context)
            state.values[state.index++] = value
        }
        return state
    }
}
