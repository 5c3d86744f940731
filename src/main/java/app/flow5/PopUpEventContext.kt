package app.flow5

import android.content.Context
import androidx.compose.material.SnackbarHostState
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
     * Starts following the view model's event state in [scope] (PopUpEventCollector, which hands
     * each state to PopUpEventHandler: a failure shows the error snackbar, a loaded true (a booking
     * made) opens the booked screen, then the state is marked handled). Returns at once; the
     * collector runs until [scope] is cancelled.
     */
    suspend fun collectEvents() {
        PopUpEventCollector(this).start()
    }
}
