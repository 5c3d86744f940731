package app.state

import androidx.compose.runtime.MutableState
import app.coroutines2.MailRepository
import app.coroutines2.SelectPlaceAction
import app.navigation.ProfileViewModel

/**
 * A picked address suggestion (kind 12): hides the suggestions and fetches the place (its address
 * reaches the view model's selected place, which fills the form's fields).
 */
class ViewModelStateAction(
    private val kind: Int,
    private val viewModel: ProfileViewModel,
    private val suggestionsShown: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(placeId: String) {
        suggestionsShown.value = false
        val coordinator = viewModel.coordinator as MailRepository
        coordinator.launch(SelectPlaceAction(coordinator, placeId))
    }
}
