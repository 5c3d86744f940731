/*
 * Builds the address edit form from a view model and a set of mutable field states. On first
 * composition a launched effect copies the stored address into those states. Each recomposition
 * then reads the states and asks the view model's isAddressValid about the current values. It also
 * wires action objects for the back, save, close, name and phone events. Field edits come back
 * through StateSetter callbacks that write into the same states, which triggers the next
 * recomposition.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.actions.NavigateAction
import app.address.AddressFieldAction
import app.forms.AddressSaveAction
import app.picker.ActionCallbacks
import app.state.ViewModelStateAction
import app.ui.address.AddressEditForm
import app.util.CollectionUtils
import com.torbelia.customerapp.android.R

@Composable
fun AddressEditContent(
    viewModel: ProfileViewModel,
    streetState: MutableState<String>,
    cityState: MutableState<String>,
    stateState: MutableState<String?>,
    postalCodeState: MutableState<String>,
    options: List<String>,
    validState: MutableState<Boolean>,
    nameState: MutableState<String>,
    phoneState: MutableState<Boolean>,
    navigator: o4.e0_2,
    onSuggestionSelected: (ActionCallbacks) -> Unit,
    context: Context,
    titleTextColor: Color,
    bodyTextColor: Color,
    onDismiss: () -> Unit,
) {
    // Keyed on Unit, so the sync runs once when the composable enters composition rather than on
    // each recomposition, and later user edits are not overwritten by it.
    LaunchedEffect(Unit) {
        AddressFieldsSync(viewModel, nameState, streetState, cityState, stateState, postalCodeState).sync()
    }
    val title = stringResource(R.string.confirm_change)
    val body = stringResource(R.string.update_address)
    // paymentList supplies the list handed to the form as its regions.
    val addressModel = viewModel.paymentList.value
    val nameValue = nameState.value
    val streetValue = streetState.value
    val cityValue = cityState.value
    val regionValue = stateState.value
    // A null region gives an empty selection; otherwise CollectionUtils.split turns the stored
    // region string into the selected list.
    val displayValue = regionValue?.let { CollectionUtils.split(it) } ?: emptyList()
    val postalCodeValue = postalCodeState.value
    val validAddress = validState.value
    val phoneValue = phoneState.value
    // Recomputed on every recomposition from the current field values and passed as hasChanges, so
    // the form's flag follows each edit.
    val enabled = viewModel.isAddressValid(
        nameState.value,
        streetState.value,
        cityState.value,
        stateState.value,
        postalCodeState.value,
    )
    val backAction = NavigateAction(navigator, 22)
    val saveAction = AddressSaveAction(viewModel, nameState, streetState, cityState, stateState, postalCodeState, 4)
    // Closing goes through DiscardChangesAction, which checks the fields with the view model and
    // then either shows a dialog through onSuggestionSelected or acts on the navigator directly.
    val discardAction = DiscardChangesAction(
        viewModel, onSuggestionSelected, context, titleTextColor, bodyTextColor, navigator,
        nameState, streetState, cityState, stateState, postalCodeState, onDismiss,
    )
    val fieldAction = AddressFieldAction(viewModel, nameState, phoneState, 28)
    val stateAction = ViewModelStateAction(12, viewModel, phoneState)
    // remember keyed on each state keeps one setter per state holder, so the form gets a stable
    // callback across recompositions and a new one only when the holder itself changes.
    val onStreetChange = remember(streetState) { StateSetter(streetState, 12) }
    val onCityChange = remember(cityState) { StateSetter(cityState, 8) }
    val onStateChange = remember(stateState) { StateSetter(stateState, 9) }
    val onPostalCodeChange = remember(postalCodeState) { StateSetter(postalCodeState, 10) }
    val onValidChange = remember(validState) { StateSetter(validState, 11) }
    AddressEditForm(
        onBackClick = backAction,
        isLoading = false,
        onSaveClick = saveAction,
        title = body,
        onCloseClick = discardAction,
        regions = addressModel,
        onNameAction = fieldAction,
        onPhoneAction = stateAction,
        name = nameValue,
        street = streetValue,
        onStreetChange = onStreetChange,
        city = cityValue,
        onCityChange = onCityChange,
        selectedStates = displayValue,
        onStateChange = onStateChange,
        postalCode = postalCodeValue,
        onPostalCodeChange = onPostalCodeChange,
        hasChanges = enabled,
        phoneEnabled = phoneValue,
        isValid = validAddress,
        options = options,
        onValidChange = onValidChange,
        buttonText = title,
    )
}
