package visits

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.chat.model.Loaded
import app.coroutines2.AddressResponse
import app.profile.CustomerInfo
import uistate.HomeScreenUiState

/**
 * The view model that the video visit's launch (SwitchLambda kind 21) and the clinic place pick
 * (kind 26) read: the home tab's CustomerViewModel, which tracks screens and holds the signed-in
 * customer and the picked place.
 */
typealias VisitsViewModel = app.appointment.CustomerViewModel

/**
 * The customer's name as the video room shows it ("First Last"), once the customer has loaded;
 * until then the customer state as it is (no data).
 */
val VisitsViewModel.userNameState: State<HomeScreenUiState>
    get() = derivedStateOf {
        val state = customerState.value
        // The customer loader leaves the profile (CustomerInfo), the Intercom sign-in its details.
        when (val data = state.dataOrNull()) {
            is CustomerInfo -> Loaded("${data.customer.firstName} ${data.customer.lastName}")
            is AddressResponse -> Loaded("${data.firstName} ${data.lastName}")
            else -> state
        }
    }
