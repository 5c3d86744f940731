/*
 * Fetches a setup intent for adding a card and posts loading, then loaded or failed, to the
 * coordinator's uiState. The request runs in a new scope on dispatchers.io, so the call returns at
 * once. The wrapper class only starts that launch.
 */
package app.invoice.model

import app.chat.model.FailedResult
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PaymentsCoordinator.requestAddCardSetupIntent(
){
    CoroutineScope(dispatchers.io).launch {
        try
        {
            uiState!!.updateState(LoadingState)
            val response = client.getAddCardSetupIntent()
            // A loaded result needs a non-null data.id, which becomes setupIntentId.
            val result = response.data?.id?.let {
                AddCardResult(
                    setupIntentId = it
                )
            }
            // A response without a setup intent id posts a FailedResult with empty text.
            if (result != null) {
                uiState!!.updateState(LoadedResult(result))
            } else {
                uiState!!.updateState(FailedResult(""))
            }
        }catch (ex: java.lang.Exception){
            uiState!!.updateState(FailedResult(ex.message ?: ""))
        }
    }
}

/** [requestAddCardSetupIntent] as a launchable block (LoadSuggestionsAction starts it). */
class PaymentRequestCoroutine(
    private val coordinator: PaymentsCoordinator,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in its own CoroutineScope, so cancelling the
     * caller's scope does not cancel the request.
     */
    override suspend fun invoke(scope: CoroutineScope) = coordinator.requestAddCardSetupIntent()
}
