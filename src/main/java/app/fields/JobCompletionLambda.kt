/*
 * Registers a CallbackLambda for the controller on the scope's Job; it runs when that Job
 * completes, fails or is cancelled.
 */
package app.fields

import app.brand.ui.CallbackLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobCompletionLambda(
    private val controller: ActionController
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.coroutineContext.job.invokeOnCompletion(CallbackLambda(controller,3))

    }
}
