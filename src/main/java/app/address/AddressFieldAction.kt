package app.address

import androidx.compose.runtime.MutableState
import app.coroutines2.DeselectPlaceAction
import app.coroutines2.MailRepository
import app.navigation.ProfileViewModel

/**
 * The address search field's change (kind 28): keeps the typed text as the first address line,
 * shows the suggestions and asks Places for the predictions of a non-blank text (they arrive in
 * the view model's paymentList).
 */
class AddressFieldAction(
    private val viewModel: ProfileViewModel,
    private val lineState: MutableState<String>,
    private val suggestionsShown: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        lineState.value = text
        suggestionsShown.value = true
        if (text.isNotBlank()) {
            val coordinator = viewModel.coordinator as MailRepository
            coordinator.launch(DeselectPlaceAction(coordinator, text))
        }
    }
}
