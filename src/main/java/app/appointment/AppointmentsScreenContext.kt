/*
 * Bundles the two view models, the navigator, the snackBarHostState value, a coroutine scope and
 * an Android Context into one object that the screen's launched jobs receive.
 */
package app.appointment

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.appointment.ui.SlotSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.compose5.r5_2

class AppointmentsScreenContext(
    val appointmentsViewModel: SlotSelectionViewModel,
    val viewModel: CustomerViewModel,
    navigator: NavHostController?,
    val snackBarHostState: r5_2,
    val scope: CoroutineScope,
    val context: Context
) {

    /**
     * Holds the nullable NavHostController constructor argument under its NavController supertype,
     * and stays null when null is passed.
     */
    val navigator: NavController? = navigator
}
