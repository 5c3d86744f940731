package app.flow5

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import app.chat.model.AllergyEventHandled
import app.chat.model.Failed
import app.chat.model.Loaded
import com.torbelia.customerapp.android.R
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * PopUpEventContext - helper to hold the pop-up event screen variables.
 */
class PopUpEventContext(
    val popUpEventViewModel: ClinicScreenModel,
    val navController: NavHostController,
    val snackBarHostState: SnackbarHostState,
    val scope: CoroutineScope,
    val context: Context
) {
    /**
     * Follows the view model's event state until the caller's coroutine is cancelled: a failure
     * shows the error snackbar, a loaded true (a booking made) opens the booked screen. Each
     * handled state is then marked handled, as PopUpEventCollector and PopUpEventHandler do.
     */
    suspend fun collectEvents() {
        snapshotFlow { popUpEventViewModel.eventState.value }.collect { state ->
            when (state) {
                is Failed -> snackBarHostState.showSnackbar(context.getString(R.string.error_try_again))
                is Loaded -> if (state.data == true) navController.navigate("popup_event_booked_route")
                else -> return@collect
            }
            popUpEventViewModel.eventState.value = AllergyEventHandled
        }
    }
}
