package app.pet.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui4.UiHelpers

/**
 * The "registerPet" destination (NavigationRoute's code 6, the add-pet action): the registration
 * flow from the species step (UiHelpers.CollectSpeciesScreen, its own graph and view model).
 * Closing it goes back; the success step's Next returns to "home", where the new pet is listed.
 */
@Composable
fun RegisterPetRoute(navController: NavHostController) {
    val back = { navController.popBackStack(); Unit }
    val done = { navController.popBackStack("home", false); Unit }
    // Mask 0x26: the default modifier, the view model of this destination, no title.
    UiHelpers.CollectSpeciesScreen(back, null, null, null, done, null, true, currentComposer, 0, 0x26)
}
