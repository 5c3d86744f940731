/*
 * Maps an integer kind to one NavController step: many kinds pop the back stack, others navigate
 * to a fixed route string, and any kind below 0 or above 28 falls through to the pop-up
 * appointment booking route. The same instance does the same thing on every invoke.
 */
package app.appointment.ui

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.onboarding.ContactFields
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda

// kind selects the navigation step this action performs.
class NavigationLambda(private val navigator: NavController, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val navController: NavController = navigator
        when (kind) {
            // popBackStack returns false and changes nothing when there is nothing to pop; that
            // result is ignored throughout.
            0 -> navController.popBackStack()
            1 -> navController.popBackStack()
            2 -> navController.navigate("visit_reasons_screen")
            3 -> navController.popBackStack()
            4 -> navController.navigate("booking_confirmation_screen")
            5 -> {
                // Encoding keeps the address's slashes and colon inside one route argument instead
                // of splitting the webViewScreen path.
                val encodedUrl = URLEncoder.encode("https://www.petcare.example/services-pricing", StandardCharsets.UTF_8.toString())
                val webViewPath = Screen.WebView.path
                navController.navigate("webViewScreen/$encodedUrl")
            }
            6 -> navController.popBackStack()
            7 -> navController.popBackStack()
            8 -> navController.navigate("verifyPhone")
            9 -> navController.navigate("registerFirstPet")
            10 -> navController.popBackStack()
            11 -> navController.navigate("verifyPhone")
            12 -> navController.navigate("verifyPhone")
            13 -> navController.popBackStack()
            14 -> navController.popBackStack()
            // Kinds 15, 16 and 17 open the same type route with argument 0, 1 or 2.
            15 -> { val r = ContactFields.FIELDS; navController.navigate("type/0") }
            16 -> { val r = ContactFields.FIELDS; navController.navigate("type/1") }
            17 -> { val r = ContactFields.FIELDS; navController.navigate("type/2") }
            18 -> navController.popBackStack()
            19 -> navController.popBackStack()
            20 -> navController.popBackStack()
            21 -> navController.navigate("enterEmail")
            22 -> navController.popBackStack()
            23 -> navController.navigate("enterZip")
            24 -> navController.popBackStack()
            25 -> navController.popBackStack()
            26 -> navController.popBackStack()
            // Pops back to CarePlan, keeping CarePlan itself (inclusive false) and not saving the
            // removed entries' state.
            27 -> navController.popBackStack("CarePlan", false, false)
            28 -> navController.popBackStack()
            else -> navController.navigate("bookPopUpAppointmentFlowRoute")
        }
    }
}
