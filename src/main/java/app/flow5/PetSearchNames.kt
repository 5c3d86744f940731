package app.flow5

import actions.ActionButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.booking2.NavigationRoute
import app.coroutines2.PatientSummary
import app.ui5.AppScreens
import kotlinx.coroutines.CoroutineScope
import t0.callComposable
import t0.runComposable
import theme.AppTheme

/** The pop-up events, as the place search filters them. */
val ClinicScreenModel.places: MutableState<app.chat.model.UiState> get() = popUpEventsState

/** The customer's pets, as the pet step lists them. */
val ClinicScreenModel.pets: MutableState<app.chat.model.UiState> get() = petsState

/** PopupEventHandler under the name the place search and pet step build it by (1 an event, 2 a pet). */
fun DiagnosisEndpoints(state: ClinicScreenModel, navigator: NavController, variant: Int) =
    PopupEventHandler(state, navigator as NavHostController, variant)

/** NavigationRoute on the pop-up flow's controller. */
fun NavigationRoute(navigator: NavController, endpointKey: Int) = NavigationRoute(navigator as NavHostController, endpointKey)

/** The pet step's screen tracking and pet load, as a LaunchedEffect block. */
fun PetSelectionViewTracker(screen: ClinicScreenModel, unused: Any?): suspend CoroutineScope.() -> Unit =
    { PetSelectionViewTracker(screen).track() }

/** rememberSaveable(inputs, key, init) called with its composer (the saver is the default one). */
@Suppress("UNUSED_PARAMETER")
fun ActionButton.rememberSaveable(inputs: Array<Any>, saver: Any?, key: String?, init: () -> Any, composer: Composer, changed: Int): Any =
    callComposable(composer) { rememberSaveable(*inputs, key = key, init = init) }

/** The text state's setter (the place search's query), remembered by its caller. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun unnamed.ComposeOutlines.rememberStateLambda(state: MutableState<*>, kind: Int, composer: Composer): Any {
    val setter: (String) -> Unit = { text -> (state as MutableState<String>).value = text }
    composer.updateRememberedValue(setter)
    return setter
}

/**
 * The pet step (called with its composer): back, the subtitle, a spinner while the pets load, then
 * the pets; a tap gives one to onSelect.
 */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.PetSelectionScreen(
    pets: List<*>?, onSelect: (Any?) -> Unit, onBack: () -> Unit, title: String?, modifier: Modifier?, subtitle: String,
    showAdd: Boolean, isLoading: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(Modifier.padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(subtitle, style = AppTheme.typography.headingMedium)
        if (isLoading) CircularProgressIndicator()
        pets.orEmpty().forEach { pet ->
            Text((pet as PatientSummary).name, Modifier.fillMaxWidth().clickable { onSelect(pet) }.padding(vertical = 12.dp))
        }
    }
}
