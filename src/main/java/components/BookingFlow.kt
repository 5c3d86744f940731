package components

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.flow5.ClinicScreenModel
import options.BookingOptions
import t0.uncheckedCast

/**
 * The pop-up booking flow as the care plan graph opens it: the pop-up events screen with its
 * parameters in the same order. The alert and maps callbacks come typed as their callers declare
 * them and are handed on as the screen's.
 */
@Composable
fun BookingFlow(
    modifier: Modifier,
    bookingState: ClinicScreenModel,
    closeFlow: () -> Unit,
    showAlert: Function1<Nothing, Unit>,
    hideAlert: () -> Unit,
    bookingOptions: BookingOptions,
    showAddCardBottomSheet: () -> Unit,
    hideBottomSheet: () -> Unit,
    snackbarHostState: SnackbarHostState,
    navigateToBack: () -> Unit,
    showMapsBottomSheet: Function1<Nothing, Unit>,
    isCalledInDrawer: Boolean,
) = AppointmentScreens.PopUpEventsScreen(
    modifier, bookingState, closeFlow, uncheckedCast(showAlert), hideAlert, bookingOptions, showAddCardBottomSheet,
    hideBottomSheet, snackbarHostState, navigateToBack, uncheckedCast(showMapsBottomSheet), isCalledInDrawer,
)
