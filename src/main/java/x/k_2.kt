@file:Suppress("ClassName")

package x

import androidx.compose.material.DrawerState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 29, an appointment card of the home dashboard: opens the appointment's details. Kind 9, the
 * modal drawer's dismiss action (SwitchLambda kind 13): closes the drawer in the given scope.
 */
class k_2(private val kind: Int, private val navController: Any?, private val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(appointmentId: Any?) {
        if (kind == 9) {
            (viewModel as CoroutineScope).launch { (navController as DrawerState).close() }
            return
        }
        (navController as NavController).navigate("details/$appointmentId")
    }
}
