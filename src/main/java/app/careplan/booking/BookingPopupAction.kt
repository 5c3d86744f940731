/*
 * Click handler that looks up the item for the selected page and, when one is found, hands it to
 * the popup view model and navigates to the booking popup route.
 */
package app.careplan.booking

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import booking.BaseViewModel
import booking.PopUpEventViewModel
import app.flow5.ClinicScreenModel
import app.ui.screens2.MutableStateHolder
import app.ui.screens2.setValue

class BookingPopupAction(
    private val viewState: PaymentRepository,
    private val stateHolder: MutableIntState,
    private val viewModelHolder: ClinicScreenModel,
    private val navController: NavController,
    private val visibleState: MutableStateHolder<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // The page is read when the click happens, not when the action is built, so the lookup
        // uses the page selected at tap time.
        val page = stateHolder.intValue
        val item = viewState.findItem(page)
        if (item != null) {
            val baseViewModel = viewModelHolder.getViewModel() as BaseViewModel
            val popUpEventViewModel = baseViewModel as PopUpEventViewModel
            popUpEventViewModel.navigator = item
            navController.navigate("popup_booking_flow")
        }
        // This runs whether or not an item was found.
        visibleState.setValue(true)
    }
}
