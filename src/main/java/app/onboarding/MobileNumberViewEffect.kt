/*
 * Coroutine body that ignores its scope and continuation, reports MobileNumberView to trackScreen
 * and returns Unit.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class MobileNumberViewEffect(
    private val viewModel: AppViewModel,
    continuation: Continuation<*>? = null
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {

        viewModel.trackScreen("MobileNumberView")
        return Unit
    }
}
