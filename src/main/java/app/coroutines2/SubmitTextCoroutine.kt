/*
 * Wraps one text submission as a suspending block over a coroutine scope: invoking it passes the
 * stored text to the view model's submitText and ignores the scope.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands [text] to the view model's submitText. */
class SubmitTextCoroutine(
    private val viewModel: TextEntryViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitText(text)
    }
}
