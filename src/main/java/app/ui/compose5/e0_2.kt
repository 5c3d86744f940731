@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigation.ProfileViewModel
import androidx.navigation.NavHostController
import t0.runComposable

/**
 * The myPets route of the profile tab (kind 8; an R8-merged lambda): the pets' own screens are the
 * pets issue's; until they join, it shows its route's name.
 */
class e0_2(
    private val viewModel: ProfileViewModel,
    private val onDone: () -> Unit,
    private val patientId: Int,
    private val navController: NavHostController,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        Text(entry.destination.route.orEmpty())
    }
}
