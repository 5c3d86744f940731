/*
 * Lays out the address edit form as a padded, scrolling column whose fields read and write the
 * caller's MutableStates directly, so typing updates those states and recomposes the form.
 * Suggestions sit between the street and city fields, the country field opens a bottom sheet
 * through the given scope, and error text and spinner follow their states.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.PatientDetails
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The address edit screen's fields below its top bar: name, street, city, state, country (a tap
 * opens the [countries] sheet, [sheetState]), phone and email; the address [suggestions] (a tap hands
 * one to [onSuggestionSelected]); the error, and a progress indicator while [loadingState].
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddressEditBody(
    padding: PaddingValues, pet: PatientDetails, countries: List<String>, nameState: MutableState<String?>,
    stateState: MutableState<String?>, onSuggestionSelected: (String) -> Unit, suggestions: List<String>,
    errorState: MutableState<String?>, streetState: MutableState<String?>, countryState: MutableState<String?>,
    validState: MutableState<Boolean>, scope: CoroutineScope, sheetState: ModalBottomSheetState, cityState: MutableState<String?>,
    phoneState: MutableState<String?>, emailState: MutableState<String?>, loadingState: MutableState<Boolean>,
) = Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
    // Each pair links a string resource to the state its field edits; list order is on-screen
    // order.
    listOf(R.string.name_label to nameState, R.string.address to streetState).forEach { (label, state) -> Field(label, state) }
    // One tappable row per suggestion, directly under the street field; an empty list adds none.
    suggestions.forEach { Text(it, Modifier.fillMaxWidth().clickable { onSuggestionSelected(it) }.padding(vertical = 8.dp)) }
    listOf(R.string.city to cityState, R.string.state to stateState).forEach { (label, state) -> Field(label, state) }
    // show() suspends while the sheet animates, so the click launches it in scope instead of
    // calling it directly.
    Field(R.string.country, countryState, Modifier.clickable { scope.launch { sheetState.show() } })
    listOf(R.string.phone_number_label to phoneState, R.string.email_label to emailState).forEach { (label, state) -> Field(label, state) }
    // Nothing is shown while errorState holds null.
    errorState.value?.let { Text(it, color = AppTheme.colors.error) }
    if (loadingState.value) CircularProgressIndicator()
}

/**
 * A null state displays as empty text; any edit stores the typed string, so this field never
 * writes null back.
 */
@Composable
private fun Field(label: Int, state: MutableState<String?>, modifier: Modifier = Modifier) =
    OutlinedTextField(state.value.orEmpty(), { state.value = it }, modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
