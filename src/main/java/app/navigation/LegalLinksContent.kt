/*
 * Renders one of five destinations chosen by the index fixed at construction: the legal menu,
 * three external-document views, or the customer summary. Each branch first passes a
 * screen-tracking call on the view model to x0_2.f with a Unit key, then draws its screen with
 * navigation callbacks bound to navController.
 */
package app.navigation

import androidx.compose.runtime.Composer
import app.appointment.ui.AppointmentScreenLambda
import app.appointments2.AppointmentScreens
import legal.LegalScreens
import o4.e0_2
import o4.l_2
import app.flow.factory.e_2
import app.flow.factory.w0
import app.flow5.SettingsNavigationCallback
import app.ui5.AppScreens
import app.ui.screens2.x0_2

class LegalLinksContent(val viewModel: ProfileViewModel, val navController: e0_2, val index: Int) : (l_2, Composer, Int) -> Unit {
    override fun invoke(backStackEntry: l_2, composer: Composer, changed: Int) {
        // Any index outside 0 to 3, including negative values, renders the customer summary.
        when (index) {
            0 -> {
                x0_2.f(Unit, { LegalViewLogger(viewModel) }, composer)
                // The four menu callbacks differ only by their SettingsNavigationCallback
                // selectors, 5 through 8.
                LegalScreens.LegalMenu(null, SettingsNavigationCallback(navController, 5), SettingsNavigationCallback(navController, 6), SettingsNavigationCallback(navController, 7), SettingsNavigationCallback(navController, 8), composer, 0, 1)
            }
            1 -> {
                x0_2.f(Unit, { AcceptTermsLogger(viewModel) }, composer)
                // The header content for each document branch wraps AppointmentScreenLambda with
                // its own selector (7, 8 and 9 in the three branches), paired with a fixed integer
                // key unique to that branch.
                val externalUrlContent = e_2.w0(composer, 1268517593, AppointmentScreenLambda(navController, 7))
                viewModel.editableStore()
                AppointmentScreens.urlContent(null, externalUrlContent, null, "https://www.petclinic.example/terms-of-service", false, false, composer, 48, 53)
            }
            2 -> {
                x0_2.f(Unit, { PrivacyPolicyLogger(viewModel) }, composer)
                val externalUrlContent2 = e_2.w0(composer, 1346638682, AppointmentScreenLambda(navController, 8))
                viewModel.editableStore()
                AppointmentScreens.urlContent(null, externalUrlContent2, null, "https://www.petclinic.example/privacy", false, false, composer, 48, 53)
            }
            3 -> {
                x0_2.f(Unit, { ConsentWebViewLogger(viewModel) }, composer)
                val externalUrlContent3 = e_2.w0(composer, 1424759771, AppointmentScreenLambda(navController, 9))
                viewModel.editableStore()
                AppointmentScreens.urlContent(null, externalUrlContent3, null, "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", false, false, composer, 48, 53)
            }
            else -> {
                x0_2.f(Unit, { LogUserInfoViewEffect(viewModel) }, composer)
                // The summary reads profileRequest.value during composition and wires five
                // SettingsNavigationCallback selectors, 14 through 18.
                AppScreens.CustomerSummaryScreen(viewModel.profileRequest.value, null, SettingsNavigationCallback(navController, 14), SettingsNavigationCallback(navController, 15), SettingsNavigationCallback(navController, 16), SettingsNavigationCallback(navController, 17), SettingsNavigationCallback(navController, 18), composer, 8, 2)
            }
        }
    }
}
