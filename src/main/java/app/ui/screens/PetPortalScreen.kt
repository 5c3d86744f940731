/*
 * Renders AppointmentScreens.urlImage at a fixed address, with the portal state hidden and the
 * must-be-logged-in state shown. The back-stack entry is never read.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.appointments2.AppointmentScreens
import app.appointments2.urlImage

object PetPortalScreen : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(entry: NavBackStackEntry) {
        AppointmentScreens.urlImage(
            url = "https://clinic-portal.example/pet/",
            showPortalState = false,
            showMustBeLoggedInState = true
        )
    }
}
