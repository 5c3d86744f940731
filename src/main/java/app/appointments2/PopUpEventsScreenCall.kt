/*
 * Forwards a call that carries an explicit Composer plus changed and default bitmasks to
 * AppointmentScreens.PopUpEventsScreen, running it under runComposable with that composer. The two
 * callbacks typed Function1<Nothing, Unit> are cast back with uncheckedCast before they are passed
 * on.
 */
package app.appointments2

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import app.flow5.ClinicScreenModel
import t0.runComposable
import t0.uncheckedCast

/**
 * AppointmentScreens.PopUpEventsScreen in its compiled form (an explicit composer, its changed and
 * default ints), as its restart lambda (app.flow5.ScreenContent) calls it: default bits 11 and 12
 * give isCalledInDrawer and listPageViewModel their defaults.
 */
fun PopUpEventsScreen(
    modifier: Modifier,
    popUpEventViewModel: ClinicScreenModel,
    closePopUpEventFlow: () -> Unit,
    showAlert: Function1<Nothing, Unit>,
    hideAlert: () -> Unit,
    paymentsViewModel: PaymentViewModel,
    showAddCardBottomSheet: () -> Unit,
    hideBottomSheet: () -> Unit,
    snackBarHostState: SnackbarHostState,
    navigateToBack: () -> Unit,
    showMapsBottomSheet: Function1<Nothing, Unit>,
    isCalledInDrawer: Boolean,
    listPageViewModel: ListViewModel,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = runComposable(composer) {
    // `default and 0x800` is evaluated before `== 0`. So with default = 0x1800, isCalledInDrawer
    // becomes false and the listPageViewModel argument is ignored in favour of viewModel(). With
    // default = 0, both arguments pass through unchanged.
    AppointmentScreens.PopUpEventsScreen(
        modifier, popUpEventViewModel, closePopUpEventFlow, uncheckedCast(showAlert), hideAlert, paymentsViewModel,
        showAddCardBottomSheet, hideBottomSheet, snackBarHostState, navigateToBack, uncheckedCast(showMapsBottomSheet),
        isCalledInDrawer && default and 0x800 == 0, if (default and 0x1000 != 0) viewModel() else listPageViewModel,
    )
}
