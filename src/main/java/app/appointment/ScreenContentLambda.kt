/*
 * A composable route body that draws AppointmentsScreen from AppointmentScreens for a back-stack
 * entry. It passes the slot-selection and payment view models, the action and back callbacks and
 * the snackBarHostState value through. It also builds two NavControllerAction callbacks on the
 * shared navigator, with variants 13 and 14, and a SheetLaunchLambda with variant 0 that opens the
 * payment bottom sheet.
 */
package app.appointment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import app.checkout.PaymentViewModel
import app.appointments2.AppointmentScreens
import app.stripe.StripeLauncher
import app.ui.compose5.r5_2

class ScreenContentLambda(

    private val appointmentsViewModel: SlotSelectionViewModel,
    private val paymentsViewModel: PaymentViewModel,
    private val onAction: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val snackBarHostState: r5_2,
    private val navigator: NavHostController,
    private val showBottomSheet: (@Composable ColumnScope.() -> Unit) -> Unit,
    private val paymentsBottomSheet: PaymentsBottomSheet,
    private val onHideBottomSheet: () -> Unit,
    private val stripeLauncher: StripeLauncher
) {

    @Composable
    fun invoke(it: NavBackStackEntry) {
        with(AppointmentScreens) {
            // The arguments are positional and must follow the parameter order of
            // AppointmentsScreen; the two NavControllerAction values differ only in their variant
            // number.
            AppointmentsScreen(
                Modifier,
                appointmentsViewModel,
                paymentsViewModel,
                NavControllerAction(navigator, 13),
                onAction,
                onBack,
                SheetLaunchLambda(showBottomSheet, paymentsBottomSheet, onHideBottomSheet, stripeLauncher, 0),
                snackBarHostState,
                NavControllerAction(navigator, 14)
            )
        }

    }


}
