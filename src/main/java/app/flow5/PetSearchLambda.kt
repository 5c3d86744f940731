/*
 * Serves as a navigation destination body, switching on mode between a place search popup and a
 * pet selection screen driven by ClinicScreenModel. The search branch keeps its query in saveable
 * state and filters the model's place list on every recomposition. The pet branch starts an
 * effect, reads the pets state and passes its data and loading flag to the screen. Both branches
 * build click handlers from the same viewModel and navigator.
 */
package app.flow5

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Lambda
import model.Place
import app.booking2.NavigationRoute
import resources.StringResources
import runtime.ReportedHearts
import app.ui5.AppScreens
import app.chat.model.LoadingState
import app.chat.model.UiStateOf as UiState
import app.ui4.UiHelpers
import unnamed.ComposeOutlines
import java.util.Locale

class PetSearchLambda(
    @JvmField val viewModel: ClinicScreenModel,
    @JvmField val navigator: NavController,
    @JvmField val mode: Int
) : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: NavBackStackEntry, composer: Composer, i: Int) {
        when (mode) {
            0 -> {
                val noInputs: Array<Any> = emptyArray()
                // Query state survives configuration changes and starts from
                // EmptyStringSupplier.DEFAULT.
                val mutableState = ActionButton.rememberSaveable(noInputs, null, null, EmptyStringSupplier.DEFAULT, composer, 6) as MutableState<String>

                // selectedKey and query both read the same state value, so the popup's selection
                // always equals the typed text.
                val selectedKey = mutableState.value
                val query = mutableState.value
                // No data yields an empty list, and a blank query keeps every place. Otherwise a
                // place matches if its name, address or neighbourhood contains the query, ignoring
                // case. For example, the query "Park" matches an address of "12 park ave".
                var filtered = (viewModel.places.value as UiState<*>).dataOrNull() as List<Place>?

                if (filtered == null) {
                    filtered = emptyList()
                } else if (!query.isBlank()) {
                    val query = query.lowercase(Locale.ROOT)
                    filtered = filtered.filter {
                        it.name.contains(query, true) ||
                                it.address.contains(query, true) ||
                                it.neighborhoodName?.let {
                                    // A null neighbourhood never matches, because the null-safe
                                    // call compared with true gives false.
                                    it.contains(query, true)
                                } == true
                    }
                }

                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(mutableState)
                val cachedValue = composer.rememberedValue()
                // The change callback is reused until the state object itself changes.
                val onValueChange = if (stateChanged || cachedValue === Composer.Empty) {
                    ComposeOutlines.rememberStateLambda(mutableState, 23, composer)
                } else {
                    cachedValue
                }
                composer.endReplaceableGroup()
                UiHelpers.SearchPopup(
                    onValueChange as (String) -> Unit,
                    null,
                    null,
                    NavigationRoute(navigator, 22),
                    filtered,
                    selectedKey,
                    DiagnosisEndpoints(viewModel, navigator, 1),
                    composer,
                    32768,
                    6
                )
            }
            else -> {
                // The effect is keyed on Unit, so recompositions do not restart it with a new key.
                ReportedHearts.launchEffect(Unit, PetSelectionViewTracker(viewModel, null), composer)
                val data = (viewModel.pets.value as UiState<*>).dataOrNull() as List<*>?
                val isPetImageUpdating = viewModel.pets.value is LoadingState
                val subtitle = StringResources.stringResource(R.string.pet_selection_sub_title, composer)

                AppScreens.PetSelectionScreen(
                    data,
                    DiagnosisEndpoints(viewModel, navigator, 2),
                    NavigationRoute(navigator, 26),
                    null,
                    null,
                    subtitle,
                    false,
                    isPetImageUpdating,
                    composer,
                    1572872,
                    24
                )
            }
        }
    }
}
