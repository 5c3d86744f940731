/*
 * Run as a suspend block, this copies the five fields of the view model's placeSummary into five
 * mutable states. addressLine1 goes to firstNameState, addressLine2 to lastNameState, city to
 * emailState, state to phoneState and zipCode to notesState. A null summary or null field gives an
 * empty string.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ProfileStateSync(
    private val viewModel: AppViewModel,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String?>,
    private val notesState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        firstNameState.value = viewModel.placeSummary.value?.addressLine1 ?: ""
        lastNameState.value = viewModel.placeSummary.value?.addressLine2 ?: ""
        emailState.value = viewModel.placeSummary.value?.city ?: ""
        // phoneState is the one state that accepts null, so it takes state as-is instead of an
        // empty-string fallback.
        phoneState.value = viewModel.placeSummary.value?.state
        notesState.value = viewModel.placeSummary.value?.zipCode ?: ""
    }
}
