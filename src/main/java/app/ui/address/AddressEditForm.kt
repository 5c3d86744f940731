package app.ui.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.coroutines2.SearchPlacesData
import app.flow.ActionController
import app.onboarding.AddressScaffoldContent

/**
 * The profile's address form on the sign-up address screen's body (AddressScaffoldContent, the
 * form AppointmentScreens.addressFormScreen draws): the search field edits the first line and
 * shows Places' suggestions ([regions]) while [phoneEnabled]; picking one hands its place id to
 * [onPhoneAction]; the manual fields follow; [buttonText] saves when [hasChanges].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AddressEditForm(
    onBackClick: () -> Unit,
    isLoading: Boolean,
    onSaveClick: () -> Unit,
    title: String,
    onCloseClick: () -> Unit,
    regions: List<Any?>,
    onNameAction: (String) -> Unit,
    onPhoneAction: (String) -> Unit,
    name: String,
    street: String,
    onStreetChange: (Any?) -> Unit,
    city: String,
    onCityChange: (Any?) -> Unit,
    selectedStates: List<String?>,
    onStateChange: (Any?) -> Unit,
    postalCode: String,
    onPostalCodeChange: (Any?) -> Unit,
    hasChanges: Boolean,
    phoneEnabled: Boolean,
    isValid: Boolean,
    options: List<String>,
    onValidChange: (Any?) -> Unit,
    buttonText: String,
) {
    val controller = remember { ActionController() }
    AddressScaffoldContent(
        Modifier, 0, onCloseClick, onBackClick, title, null, !phoneEnabled, regions as List<SearchPlacesData>,
        street, onStreetChange, 0, controller, name, onNameAction, city, onCityChange, { onValidChange(false) }, 0,
        selectedStates.filterNotNull(), isValid, options, onStateChange, postalCode, onPostalCodeChange,
        { place -> onPhoneAction(place.placeId) }, buttonText, onSaveClick, hasChanges && !isLoading,
    )
}
