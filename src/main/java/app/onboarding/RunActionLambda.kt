/*
 * Suspending callback that calls a on the held task and leaves the given scope unused.
 */
package app.onboarding

import h1.p_2
import h1.a
import kotlinx.coroutines.CoroutineScope

class RunActionLambda(private val task: p_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.a()
    }
}
