@file:Suppress("ClassName")

package rf

import androidx.compose.material.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The pet registration graph of UiHelpers.CollectSpeciesScreen: the NavHost builder that holds the
 * screen's callbacks and states (species, search text, breed, dialog, colour, size, sex, birth date,
 * weight, title, manual entry). Its destinations are the screens of app/pet/form/RegistrationNavGraph
 * (same arguments), which is still left out; until it compiles, only the start destination,
 * "collectSpecies", is registered, showing the screen's title.
 */
class b0_2(
    private val onSpeciesSelected: Any?,
    private val viewModel: Any?,
    private val onCloseClick: Any?,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val navController: Any?,
    private val selectedSpecies: Any?,
    private val searchText: Any?,
    private val selectedBreed: Any?,
    private val showDialog: Any?,
    private val selectedColor: Any?,
    private val selectedSize: Any?,
    private val selectedSex: Any?,
    private val birthDate: Any?,
    private val weight: Any?,
    private val titleText: String?,
    private val manualSelected: Any?,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable("collectSpecies") {
            Text(titleText.orEmpty())
        }
    }
}
