package app.chat.viewmodel

// Error callback that ignores the throwable.
object IgnoreErrorHandler : (Throwable) -> Unit {
    /**
     * Every throwable is dropped, so failures routed here are not reported.
     */
    override fun invoke(p1: Throwable) { /* no-op */ }
}
