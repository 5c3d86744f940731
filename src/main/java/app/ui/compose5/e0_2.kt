@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.booking2.NavigationRoute
import app.coroutines2.PatientSummary
import app.navigation.ProfileViewModel
import androidx.navigation.NavHostController
import t0.runComposable

/**
 * The myPets route of the profile tab (kind 8; an R8-merged lambda): in a scaffold, My pets
 * (ComposeContentLambda kind 6) over the pets the profile view model loads; a pet opens its
 * details, "Add pet" the pet registration (NavigationRoute 6), as on the home tab.
 */
class e0_2(
    private val viewModel: ProfileViewModel,
    private val onDone: () -> Unit,
    private val patientId: Int,
    private val navController: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        Scaffold { padding ->
            val onPetSelected = { pet: PatientSummary -> navController.navigate("details/${pet.id}") }
            ComposeContentLambda(viewModel.profileLoad.value, onPetSelected, NavigationRoute(navController, 6), 0, 6).invoke(padding, currentComposer, 0)
        }
    }
}
