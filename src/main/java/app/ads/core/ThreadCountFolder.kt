package app.ads.core

internal object ThreadCountFolder : (Any?, CoroutineContext.ContextElement) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.ContextElement): Any? = when {
        element is ThreadContextElement<*> -> {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        }
        else -> countOrElement // no change
    }
}
