package app.ui.compose5

// Accepts the scope and does nothing.
class IdleSuspendLambda : suspend (t1.e0_2) -> Unit {
    /**
     * Completes without suspending, so the caller resumes at once.
     */
    override suspend fun invoke(scope: t1.e0_2) {
    }
}
