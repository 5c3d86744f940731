package app.forms

import androidx.compose.runtime.MutableState
import app.coroutines2.LoadDetailsAction
import app.coroutines2.MailRepository
import app.navigation.ProfileViewModel

/**
 * The address form's save (kind 4): checks the ZIP code with the clinic and stores the address
 * (LoadDetailsAction: GET servicestatus, then PUT profiles/customers/me); the outcome reaches the
 * view model's result state.
 */
class AddressSaveAction(
    private val viewModel: ProfileViewModel,
    private val line1: MutableState<String>,
    private val line2: MutableState<String>,
    private val city: MutableState<String>,
    private val state: MutableState<String?>,
    private val zipCode: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val coordinator = viewModel.coordinator as MailRepository
        coordinator.launch(LoadDetailsAction(coordinator, zipCode.value, line1.value, line2.value, city.value, state.value.orEmpty()))
    }
}
