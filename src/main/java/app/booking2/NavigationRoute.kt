/*
 * Maps an integer key to one navigation step on a NavHostController, run when the object is
 * invoked as a () -> Unit. Most keys from 0 to 28 call q() on the controller; the rest navigate to
 * a fixed route, or to the web view route with a percent-encoded address. Every key from 0 to 28
 * has its own branch, so the final branch is reached only for other values.
 */
package app.booking2

import androidx.navigation.NavHostController
import app.web.WebViewDestination
import java.net.URLEncoder
import o4.q
import java.nio.charset.StandardCharsets

// One navigation action of the booking flow per key
class NavigationRoute(
    private val navController: NavHostController,
    private val endpointKey: Int
) : () -> Unit {
    override fun invoke() {
        when (endpointKey) {
            // These keys share one action; key 5, for example, is the one the booking summary
            // screen uses.
            0, 2, 5, 7, 8, 11, 12, 14, 15, 16, 17, 18, 19, 20, 22, 23, 25, 26, 28 -> navController.q()
            1 -> navController.navigate("in_clinic_card_data_collection_route")
            3 -> navController.navigate("booking_confirmation_screen")
            4 -> {
                val urlKeys = UrlKeys.urlKeys
                // Encoding turns ':' into %3A and '/' into %2F, so the whole address fits into the
                // single segment after webViewScreen/ instead of being split into extra route
                // segments.
                val encodedUrl = URLEncoder.encode("https://www.clinic.example/services-pricing", StandardCharsets.UTF_8.toString())
                navController.navigate("webViewScreen/$encodedUrl")
            }
            6 -> navController.navigate("registerPet")
            9 -> navController.navigate("onBoardingPatients/profilePhoto")
            10 -> navController.navigate("onBoardingPatients/allergies")
            13 -> navController.navigate("onBoardingPatients/social")
            21 -> navController.navigate("search_popups")
            24 -> {
                val arguments = WebViewDestination.arguments
                val encodedUrl = URLEncoder.encode("https://www.clinic.example/pop-ups", StandardCharsets.UTF_8.toString())
                navController.navigate("webViewScreen/$encodedUrl")
            }
            27 -> navController.navigate("visitReasonsScreen")
            else -> {
                val arguments = WebViewDestination.arguments
                val encodedUrl = URLEncoder.encode("https://www.clinic.example/services-pricing", StandardCharsets.UTF_8.toString())
                navController.navigate("webViewScreen/$encodedUrl")
            }
        }
    }
}

/** These actions as the shared screen lambda (app.appointment.ui.ScreenLambda) builds them, with its nullable controller. */
fun NavigateLambda(navController: NavHostController?, endpointKey: Int): () -> Unit = NavigationRoute(navController!!, endpointKey)
