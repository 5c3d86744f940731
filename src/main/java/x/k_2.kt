@file:Suppress("ClassName")

package x

import androidx.navigation.NavController

/** An appointment card of the home dashboard (kind 29): opens the appointment's details. */
class k_2(private val kind: Int, private val navController: NavController, private val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(appointmentId: Any?) {
        navController.navigate("details/$appointmentId")
    }
}
