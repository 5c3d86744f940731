// Stands in for app/compose/screens/ComposeLambda.kt (an R8-merged lambda class of screen bodies,
// left out; h18 brings it in) in its shape: an opcode and two captures, and each screen body as
// invoke(entry, composer, changed). The tree constructs op 10, NavHostScaffoldContent's pharmacy
// route: the tab's screen view is tracked on the main coordinator (argB) and the pet portal's page
// shows (PetPortalScreen, as LoaderScope.pharmacyContent). Delete this file once the original
// compiles.
package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.home.MainCoordinator
import app.home.PharmacyTabTracker
import app.ui.screens.PetPortalScreen

class ComposeLambda(val opcode: Int, val argA: Any?, val argB: Any?) {
    private val pharmacyTab: @Composable (NavBackStackEntry) -> Unit = { entry ->
        LaunchedEffect(Unit) { PharmacyTabTracker(argB as MainCoordinator)() }
        PetPortalScreen(entry)
    }

    /** A composable body in its compiled form: the entry, the composer and the change bits. */
    fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        check(opcode == 10) { "ComposeLambda op $opcode is left out" }
        (pharmacyTab as ComposableLambda).invoke(entry, composer, changed)
    }
}
