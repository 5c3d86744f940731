/*
 * Suspending action that ignores its scope and hands the stored value to target.b.
 */
package app.ui.content

import app.ui.content.q0
import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    private val target: q0,
    private val value: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.b(value)
    }
}
