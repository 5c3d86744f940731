/*
 * Builds the address editor's top bar and rebuilds an edited copy of the household on each
 * recomposition from the street, city, state and postal code states. Comparing that copy with the
 * original decides the back action's argument and whether Save is enabled. While loading, a
 * progress indicator takes the Save button's place.
 */
package app.navigation

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.coroutines2.HouseholdDetails
import com.torbelia.customerapp.android.R

/**
 * The address edit screen's top bar: back hands [onBack] whether the address differs from the
 * [household]'s; Save, while it differs and nothing loads, hands [onSave] the edited address (a
 * progress indicator while [loadingState]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddressEditTopBar(
    onBack: (Any?) -> Unit, onSave: (Any?) -> Unit, streetState: MutableState<String?>, cityState: MutableState<String?>,
    stateState: MutableState<String?>, household: HouseholdDetails, options: List<String>, postalCodeState: MutableState<String?>,
    countryState: MutableState<String?>, phoneState: MutableState<String?>, nameState: MutableState<String?>,
    emailState: MutableState<String?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
) {
    // Null states become empty strings. For example, if the household's city is "" and cityState
    // is null, the two compare equal. Household fields not edited here keep their original values.
    val edited = household.copy(line1 = streetState.value.orEmpty(), city = cityState.value.orEmpty(),
        state = stateState.value.orEmpty(), zipCode = postalCodeState.value.orEmpty())
    // Because this is read from the current state values, the back argument and Save's enabled
    // flag follow the latest edits.
    val changed = edited != household
    TopAppBar(
        title = { Text(stringResource(R.string.address)) },
        navigationIcon = { IconButton(onClick = { onBack(changed) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        actions = {
            if (loadingState.value) CircularProgressIndicator()
            else TextButton(onClick = { onSave(edited) }, enabled = changed) { Text(stringResource(R.string.save)) }
        },
    )
}
