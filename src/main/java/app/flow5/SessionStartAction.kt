package app.flow5

import kotlinx.coroutines.CoroutineScope
import session.ActionController

/**
 * Suspend action that calls [ActionController.start] on [sessionController].
 */
class SessionStartAction(val sessionController: ActionController) {

    /**
     * Declared on CoroutineScope, so it can be called only inside a scope; the scope itself is not
     * used.
     */
    suspend operator fun CoroutineScope.invoke() {
        sessionController.start()
    }
}
