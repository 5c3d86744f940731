@file:Suppress("ClassName")

package mf

import androidx.navigation.NavController

/** The pet details screen's Edit (kind 4): opens editDetails for the pet [patientId]. */
class y0_2(private val navController: NavController, private val patientId: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate("editDetails/$patientId")
    }
}
