/*
 * Stores the fourteen arguments of HomeNavHost (item data, a modifier, the view models, the
 * snackbar host state and the callbacks) and passes them on unchanged when Content is composed.
 */
package app.appointment

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointment.ui.SlotSelectionViewModel
import app.appointments2.AppointmentScreens.Companion.HomeNavHost
import app.booking2.ListViewModel
import app.flow5.ClinicScreenModel
import app.network.ItemData
import app.checkout.PaymentViewModel

/**
 * Re-invokes the home navigation host with the captured arguments.
 */
class ScreenContentLambda2(
    private val itemData: ItemData,
    private val modifier: Modifier,
    private val customerViewModel: CustomerViewModel,
    private val clinicScreenModel: ClinicScreenModel,
    private val paymentViewModel: PaymentViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onOpenFlow: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val onItemSelected: (Any?) -> Unit,
    private val onFilterChanged: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onSearch: (Any?) -> Unit,
    private val listViewModel: ListViewModel,
    private val slotViewModel: SlotSelectionViewModel,
) {
    @Composable
    fun Content() {
        // The arguments are positional, and the four (Any?) -> Unit callbacks share one type. A
        // change in order would still compile but would send, for example, search input to the
        // filter handler.
        HomeNavHost(
            itemData,
            modifier,
            customerViewModel,
            clinicScreenModel,
            paymentViewModel,
            snackbarHostState,
            onOpenFlow,
            onBack,
            onItemSelected,
            onFilterChanged,
            onRetry,
            onSearch,
            listViewModel,
            slotViewModel
        )
    }
}
