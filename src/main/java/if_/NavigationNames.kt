@file:Suppress("ClassName")

package if_

import androidx.navigation.NavController

/** The home dashboard's pop-up clinics button (kind 2): opens their booking. */
class l_2(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate("bookPopUpAppointmentFlowRoute")
    }
}

/** A pet of the home dashboard that has not finished onboarding (kind 29): opens its onboarding. */
class i_2(private val navController: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(patientId: Any?) {
        navController.navigate("petOnBoardingFlowRoute/$patientId")
    }
}
