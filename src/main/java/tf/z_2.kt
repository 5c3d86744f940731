@file:Suppress("ClassName")

package tf

import androidx.navigation.NavController

/** The in-clinic booking's go-ahead (kind 1): runs the flow's [onConfirm], which moves it on. */
class z_2(private val navController: NavController, private val onConfirm: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
