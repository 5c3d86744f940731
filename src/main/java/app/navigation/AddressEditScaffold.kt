/*
 * Lays out the address edit screen as a Material Scaffold whose top bar and body share the same
 * mutable field states. AddressEditTopBar receives the back and save callbacks together with the
 * field, error and loading states. AddressEditBody gets the scaffold padding, the patient address
 * model, the country list, the sheet state and the coroutine scope. Because both slots hold the
 * same state objects, an edit made in the body is what the top bar reads when its callbacks run.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.coroutines2.HouseholdDetails
import app.coroutines2.PatientDetails
import app.profile.AddressEditBody
import kotlinx.coroutines.CoroutineScope

@Composable
fun AddressEditScaffold(
    modifier: Modifier,
    onBack: (Any?) -> Unit,
    onSave: (Any?) -> Unit,
    streetState: MutableState<String?>,
    cityState: MutableState<String?>,
    stateState: MutableState<String?>,
    suggestions: HouseholdDetails,
    options: List<String>,
    postalCodeState: MutableState<String?>,
    countryState: MutableState<String?>,
    phoneState: MutableState<String?>,
    nameState: MutableState<String?>,
    emailState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    addressModel: PatientDetails,
    countries: List<String>,
    onSuggestionSelected: (String) -> Unit,
    validState: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // The body lambda's paddingValues are passed on so the content can be inset below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            AddressEditTopBar(
                onBack, onSave, streetState, cityState, stateState, suggestions, options,
                postalCodeState, countryState, phoneState, nameState, emailState, errorState, loadingState,
            )
        },
    ) { paddingValues ->
        AddressEditBody(
            paddingValues, addressModel, countries, nameState, stateState, onSuggestionSelected, options,
            errorState, streetState, countryState, validState, scope, sheetState, cityState, phoneState,
            emailState, loadingState,
        )
    }
}
