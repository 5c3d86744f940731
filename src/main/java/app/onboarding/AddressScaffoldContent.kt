/*
 * Wraps the address form in a Material Scaffold whose top bar is CalendarActionsContent, and
 * forwards most arguments to AddressScreenContent under that screen's own parameter names. Control
 * flows one way: values come in as arguments, and user edits, selections and taps go back out
 * through the callbacks, so the caller owns all form state.
 */
package app.onboarding

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flow.ActionController
import app.appointment.ui.CalendarActionsContent
import app.coroutines2.SearchPlacesData

/**
 * Scaffold for the address form: a top bar with back and close actions above [AddressScreenContent].
 */
@Composable
internal fun AddressScaffoldContent(
    scaffoldModifier: Modifier,
    scaffoldFlags: Int,
    onBack: () -> Unit,
    onClose: () -> Unit,
    title: String,
    message: String?,
    isLoading: Boolean,
    items: List<SearchPlacesData>,
    label: String,
    onItemChange: (String) -> Unit,
    formFlags: Int,
    formState: ActionController,
    formLabel: String,
    onFormChange: (String) -> Unit,
    footerLabel: String,
    onFooterChange: (String) -> Unit,
    onFooterAction: (String) -> Unit,
    footerFlags: Int,
    footerItems: List<String>,
    footerVisible: Boolean,
    footerOptions: List<String>,
    onFooterOptionChange: (String) -> Unit,
    actionLabel: String,
    onActionChange: (String) -> Unit,
    onActionSubmit: (SearchPlacesData) -> Unit,
    actionText: String,
    onActionClick: () -> Unit,
    actionEnabled: Boolean
) {
    // The content lambda receives the Scaffold's inner padding, which AddressScreenContent applies
    // to its outer column so the form starts below the top bar. Names shift on the way: formLabel
    // becomes addressLine1, footerLabel the city, actionLabel the zipcode, and onActionSubmit
    // receives a tapped suggestion. scaffoldModifier is given to both the Scaffold and the screen.
    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            CalendarActionsContent(
                onBack = onBack,
                backDescription = scaffoldFlags,
                onClose = onClose
            )
        }
    ) { padding ->
        AddressScreenContent(
            padding = padding,
            heading = title,
            subtitle = message,
            skipSuggestions = isLoading,
            suggestions = items,
            addressLine2 = label,
            onAddressLine2Change = onItemChange,
            suggestionState = formState,
            addressLine1 = formLabel,
            onAddressLine1Change = onFormChange,
            cityValue = footerLabel,
            onCityChange = onFooterChange,
            modifier = scaffoldModifier,
            onStateChange = onFooterAction,
            stateOptions = footerItems,
            stateExpanded = footerVisible,
            countries = footerOptions,
            onCountryChange = onFooterOptionChange,
            zipcodeValue = actionLabel,
            onZipcodeChange = onActionChange,
            onCountrySelected = onActionSubmit,
            submitLabel = actionText,
            onSubmit = onActionClick,
            submitEnabled = actionEnabled
        )
    }
}
