package app.flow

import app.checkout.PaymentViewModel
import app.consent.ConsentViewModel
import app.navigation.LoadSuggestionsAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the add-card sheet enters the composition: the card starts incomplete and the clinic's
 * setup intent for a new card is requested (LoadSuggestionsAction).
 */
class ConsentLoadEffect(
    private val viewModel: ConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isChecked.value = false
        with(LoadSuggestionsAction(viewModel as PaymentViewModel)) { scope.run() }
    }
}
