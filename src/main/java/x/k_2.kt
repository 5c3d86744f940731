@file:Suppress("ClassName")

package x

import androidx.compose.material.DrawerState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 29, an appointment card of the home dashboard: opens the appointment's details. Kind 9, the
 * modal drawer's dismiss action (SwitchLambda kind 13): closes the drawer in the given scope. Kind
 * 7, a text field magnifier's centre (unnamed.ComposeLambda kind 5; called without an argument):
 * the selection's magnifier centre for the field's selection manager and the magnifier's size.
 */
class k_2(private val kind: Int, private val navController: Any?, private val viewModel: Any?) : (Any?) -> Any?, () -> Any? {
    override fun invoke(): Any? = androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(
        navController as androidx.compose.foundation.text.selection.TextFieldSelectionManager,
        (viewModel as androidx.compose.runtime.State<*>).value as androidx.compose.ui.unit.IntSize,
    )

    override fun invoke(appointmentId: Any?): Any? {
        if (kind == 9) {
            (viewModel as CoroutineScope).launch { (navController as DrawerState).close() }
            return Unit
        }
        (navController as NavController).navigate("details/$appointmentId")
        return Unit
    }
}
