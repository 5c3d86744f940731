/*
 * Builds the address entry screen, with a submit button fixed below a scrolling column. That
 * column holds a heading, an optional subtitle and an address search field, followed by either a
 * tappable list of place suggestions or the manual address fields. Every value is read from
 * parameters and every change is reported through a callback; the composable keeps only its scroll
 * position. The caller decides which branch appears through skipSuggestions and the suggestions
 * list, and enables the button through submitEnabled.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.ui.compose2.ActionButton
import app.ui.compose2.TextField
import app.coroutines2.SearchPlacesData
import app.flow.ActionController
import app.picker.RowData
import app.ui.compose5.FormSection
import app.ui.content.StringResources
import unnamed.ComposableLambdaWrapper
import theme.AppTheme
import com.torbelia.customerapp.android.R
import theme.screenPadding
import theme.itemSpacing
import theme.gutter
import theme.title

@Composable
internal fun AddressScreenContent(
    padding: PaddingValues,
    heading: String,
    subtitle: String?,
    skipSuggestions: Boolean,
    suggestions: List<SearchPlacesData>,
    addressLine2: String,
    onAddressLine2Change: (String) -> Unit,
    suggestionState: ActionController,
    addressLine1: String,
    onAddressLine1Change: (String) -> Unit,
    cityValue: String,
    onCityChange: (String) -> Unit,
    modifier: Modifier,
    onStateChange: (String) -> Unit,
    stateOptions: List<String>,
    stateExpanded: Boolean,
    countries: List<String>,
    onCountryChange: (String) -> Unit,
    zipcodeValue: String,
    onZipcodeChange: (String) -> Unit,
    onCountrySelected: (SearchPlacesData) -> Unit,
    submitLabel: String,
    onSubmit: () -> Unit,
    submitEnabled: Boolean
) {
    // The given padding is applied first, so the full-size fill and the theme background both sit
    // inside it.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // Scrolling form area takes the remaining height above the submit button
        Column(
            modifier = Modifier
                .padding(AppTheme.foundation.screenPadding)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.foundation.itemSpacing)
        ) {
            // Heading
            Text(heading, style = AppTheme.typography.title)
            // Optional subtitle message
            if (subtitle != null) {
                Text(subtitle, style = AppTheme.typography.body)
            }

            // The search field sits outside the branch below, so it stays visible whether
            // suggestions or the manual fields are shown. It edits addressLine1, while
            // addressLine2 is edited by the manual field further down.
            FormSection(StringResources.text(R.string.address)) {
                // suggestionState is only handed to this search field; nothing else in this screen
                // reads it.
                AddressSearchField(
                    value = addressLine1,
                    onValueChange = onAddressLine1Change,
                    controller = suggestionState
                )
            }

            // Suggestions replace the manual fields only when both checks pass. With
            // skipSuggestions false and three suggestions, three rows appear; with skipSuggestions
            // true and three suggestions, or false and none, the manual fields appear. Each row's
            // click captures its own suggestion and passes it to onCountrySelected.
            if (!skipSuggestions && suggestions.isNotEmpty()) {
                // Render suggestions when available
                val rows = suggestions.map { suggestion ->
                    RowData(
                        title = suggestion.primaryText,
                        onClick = { onCountrySelected(suggestion) },
                        subtitle = suggestion.secondaryText,
                        leadingContent = { AddressSuggestionIcon() },
                        showDisclosureIndicator = false
                    )
                }
                // The list keeps the form's padding (Compose refuses negative padding).
                AppointmentScreens.SelectableRowList(
                    rows = rows,
                    showDividers = true,
                    modifier = Modifier
                )
            } else {
                // Fall back to the manual address form when suggestions are skipped or empty
                TextField(
                    value = addressLine2,
                    onValueChange = { onAddressLine2Change(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = StringResources.text(R.string.address_line_2)
                )

                // City
                FormSection(StringResources.text(R.string.city)) {
                    // The city text comes from cityValue and every keystroke goes to onCityChange,
                    // so the field shows only what the caller stores.
                    TextField(
                        value = cityValue,
                        onValueChange = onCityChange
                    )
                }

                // State and zipcode side by side
                Row {
                    // State
                    FormSection(StringResources.text(R.string.state), modifier = Modifier.weight(1f)) {
                        // The state picker takes stateExpanded as its visibility flag and reports
                        // through two callbacks, onStateChange as onDismiss and onCountryChange as
                        // onOptionSelected. Whether it is shown is therefore controlled by the
                        // caller.
                        ComposableLambdaWrapper(
                            items = stateOptions,
                            visible = stateExpanded,
                            options = countries,
                            onDismiss = onStateChange,
                            onOptionSelected = onCountryChange
                        )
                    }

                    // Both sections carry weight 1f, so after this gutter they split the remaining
                    // row width equally. The spacer is built on the modifier parameter rather than
                    // a fresh Modifier, so whatever that modifier holds applies here as well.
                    Spacer(modifier.width(AppTheme.foundation.gutter))

                    // Zipcode
                    FormSection(StringResources.text(R.string.zipcode_label), modifier = Modifier.weight(1f)) {
                        TextField(
                            value = zipcodeValue,
                            onValueChange = onZipcodeChange
                        )
                    }
                }
            }
        }

        // Submit button below the scrolling form
        Column(
            modifier = androidx.compose.foundation.layout.a.k(
                Modifier.padding(AppTheme.foundation.screenPadding)
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The button lives outside the weighted scrolling column, so it stays on screen
            // however long the form grows. Its enabled state reflects submitEnabled only, with no
            // check of the fields here.
            ActionButton(
                label = submitLabel,
                onClick = onSubmit,
                enabled = submitEnabled
            )
        }
    }
}
