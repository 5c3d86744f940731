/*
 * Runs a suspending block while holding guard.b's lock, with a token built from the owner and the
 * caller's Job handed to the guard beforehand.
 */
package app.compose.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.compose.screens.b2_2
import app.compose.screens.x1_2
import app.compose.screens.y1_2

class MutexGuardedLambda(
    @JvmField val owner: x1_2,
    @JvmField val guard: b2_2,
    @JvmField val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws NullPointerException before any locking if the scope's context has no Job.
        val token = y1_2(owner, scope.coroutineContext[Job]!!)
        b2_2.a(guard, token)
        guard.b.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clear the current token unless another caller has already replaced it.
                while (!guard.a.compareAndSet(token, null) &&
                    guard.a.get() === token) {
                }
            }
        } finally {
            // The unlock sits in the outer finally, so it runs even if clearing the token throws.
            guard.b.unlock(null)
        }
    }
}
