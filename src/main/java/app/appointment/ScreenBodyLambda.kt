/*
 * A composable route body that draws the pop-up events screen from AppointmentScreens for a
 * back-stack entry. It passes the clinic model, the action, back and result callbacks, the payment
 * view model and the snackBarHostState value through unchanged. It also builds two
 * NavControllerAction callbacks on the same navigator, with variants 15 and 16, and a
 * SheetLaunchLambda with variant 1 that opens the payment bottom sheet through showBottomSheet.
 */
package app.appointment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.checkout.PaymentViewModel
import app.appointments2.AppointmentScreens as EventScreens
import app.flow5.ClinicScreenModel
import app.stripe.StripeLauncher
import app.ui.compose5.r5_2

class ScreenBodyLambda(
    private val clinic: ClinicScreenModel,
    private val onAction: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val paymentsViewModel : PaymentViewModel,
    private val onHideBottomSheet: () -> Unit,
    private val snackBarHostState : r5_2,
    private val onResult: (Any?) -> Unit,
    private val navigator: NavHostController,
    private val showBottomSheet: (@Composable ColumnScope.() -> Unit) -> Unit,
    private val paymentsBottomSheet: PaymentsBottomSheet,
    private val stripeLauncher: StripeLauncher
){
    @Composable
    fun invoke(it : NavBackStackEntry){
        with(EventScreens) {
            // The arguments are positional, so their order has to match the parameter list of
            // PopUpEventsScreen; the two NavControllerAction values differ only in the variant
            // number they carry.
            PopUpEventsScreen(
                Modifier,
                clinic,
                NavControllerAction(navigator, 15),
                onAction,
                onBack,
                paymentsViewModel,
                SheetLaunchLambda(showBottomSheet, paymentsBottomSheet, onHideBottomSheet, stripeLauncher, 1),
                onHideBottomSheet,
                snackBarHostState,
                NavControllerAction(navigator, 16),
                onResult
            )
        }
    }


}
