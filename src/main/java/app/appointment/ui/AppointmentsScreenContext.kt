/*
 * Groups what the collector and effect classes share: the view model whose state they watch and
 * reset, navigation, the snackbar host, the scope that collection runs in, and a Context for
 * string lookup.
 */
package app.appointment.ui

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import app.appointment.ui.SlotSelectionViewModel as AppointmentViewModel

class AppointmentsScreenContext(
    val appointmentsViewModel: AppointmentViewModel,
    navController: NavHostController,
    val snackBarHostState: SnackbarHostState,
    val scope: CoroutineScope,
    val context: Context
) {
    val navController: NavController = navController
}
