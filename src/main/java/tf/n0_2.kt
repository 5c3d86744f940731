@file:Suppress("ClassName")

package tf

import androidx.navigation.NavController

/** A screen's back action (the pet details screen's kind 20): goes back on [navController]. */
class n0_2(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
