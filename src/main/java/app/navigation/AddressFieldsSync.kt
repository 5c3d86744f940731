/*
 * Fills the edit screen's field states from the household address in the view model's profile
 * request, after recording a screen view.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.coroutines2.AddressResponse

/**
 * Copies current values from the view model to the state holders when the screen appears.
 */
class AddressFieldsSync(
    private val viewModel: ProfileViewModel,
    private val line1State: MutableState<String>,
    private val line2State: MutableState<String>,
    private val cityState: MutableState<String>,
    private val regionState: MutableState<String?>,
    private val postalCodeState: MutableState<String>,
) {
    /**
     * The as cast turns a null result into null, but a non-null value of another type throws.
     */
    private fun currentAddress(): AddressResponse? =
        viewModel.profileRequest.value.dataOrNull() as AddressResponse?

    suspend fun sync() {
        viewModel.trackScreen("AddressEditView")
        // With no address or no household, each text field becomes an empty string.
        line1State.value = currentAddress()?.household?.line1 ?: ""
        line2State.value = currentAddress()?.household?.line2 ?: ""
        cityState.value = currentAddress()?.household?.city ?: ""
        // The region is nullable, so a missing value stays null instead of becoming an empty
        // string.
        regionState.value = currentAddress()?.household?.state
        postalCodeState.value = currentAddress()?.household?.zipCode ?: ""
    }
}
