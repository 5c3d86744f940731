/*
 * Suspend function object that ignores its scope and runs the held controller's perform call.
 */
package app.pet.form

import app.flow.ActionController
import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val scope: ActionController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.perform()
    }
}
