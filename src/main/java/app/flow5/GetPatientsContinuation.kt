/*
 * A no-argument callback whose index, fixed at construction, picks one action on a
 * NavHostController: pop the back stack or navigate to a named route. Routes are used for 1 to 4,
 * 6 to 8, 15 to 18 and 23 to 26. All other listed indexes, and any value outside 0 to 28 including
 * negatives, pop. Each instance always does the same single action, so one class serves many
 * buttons.
 */
package app.flow5

import androidx.navigation.NavHostController as HostNavigator

class GetPatientsContinuation(private val navigator: HostNavigator, private val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        // The index must match the screen that built this callback, because a wrong number
        // silently triggers another screen's action.
        when (index) {
            0 -> {
                // popBackStack reports whether anything was popped, and that result is discarded
                // here.
                navigator.popBackStack()
            }
            1 -> {
                // Navigation throws if the route string is not in the nav graph, so each literal
                // must match a registered destination.
                navigator.navigate("customerDetails")
            }
            2 -> {
                navigator.navigate("myPets")
            }
            3 -> {
                navigator.navigate("termsAndConditions")
            }
            4 -> {
                navigator.navigate("paymentsScreen")
            }
            5 -> {
                navigator.popBackStack()
            }
            6 -> {
                navigator.navigate("termsOfService")
            }
            7 -> {
                navigator.navigate("privacyPolicy")
            }
            8 -> {
                navigator.navigate("informedConsent")
            }
            9 -> {
                navigator.popBackStack()
            }
            10 -> {
                navigator.popBackStack()
            }
            11 -> {
                navigator.popBackStack()
            }
            12 -> {
                navigator.popBackStack()
            }
            13 -> {
                navigator.popBackStack()
            }
            14 -> {
                navigator.popBackStack()
            }
            15 -> {
                // Indexes 15 to 18 open the profile field editors.
                navigator.navigate("editEmail")
            }
            16 -> {
                navigator.navigate("editName")
            }
            17 -> {
                navigator.navigate("editNumber")
            }
            18 -> {
                navigator.navigate("editAddress")
            }
            19 -> {
                navigator.popBackStack()
            }
            20 -> {
                navigator.popBackStack()
            }
            21 -> {
                navigator.popBackStack()
            }
            22 -> {
                navigator.popBackStack()
            }
            23 -> {
                // Indexes 23 to 26 open the pet record screens.
                navigator.navigate("vaccinations")
            }
            24 -> {
                navigator.navigate("diagnosis")
            }
            25 -> {
                navigator.navigate("visitHistory")
            }
            26 -> {
                navigator.navigate("prescriptions")
            }
            27 -> {
                navigator.popBackStack()
            }
            28 -> {
                navigator.popBackStack()
            }
            else -> {
                // Any unlisted index falls back to going back.
                navigator.popBackStack()
            }
        }
    }
}
