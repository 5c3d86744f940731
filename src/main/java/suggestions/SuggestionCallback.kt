package suggestions

import androidx.compose.runtime.MutableState
import app.onboarding.CountryPickerViewModel

/**
 * The wait-list screen's submit action. It holds the view model and the five onboarding states it
 * was built with; kind 2 records the submission as a screen event of the view model.
 */
class SuggestionCallback(
    val viewModel: CountryPickerViewModel,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val fourth: MutableState<*>,
    val fifth: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.trackScreen("WaitingListSubmitted")
        }
    }
}
