/*
 * Lays out the address step as a scrolling column inside a scaffold with a back arrow. The form
 * holds no state of its own, because every field shows the value passed in and reports edits
 * through its callback. The caller therefore owns validation, suggestions, loading and the
 * checkbox. Suggestions appear between the first and second address lines, and picking one hands
 * the whole SearchPlacesData back.
 */
package app.ui.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coroutines2.SearchPlacesData
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.itemSpacing
import theme.screenPadding
import theme.title

/**
 * The address step: a search field whose [suggestions] show under it while [showSuggestions],
 * the other address lines, the region and the zip code, and a submit button enabled while
 * [isFormValid] and not [isLoading].
 */
@Composable
fun AddressForm(
    onBack: () -> Unit,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    subtitle: String?,
    suggestions: List<SearchPlacesData>,
    onAddressLine1Change: (String) -> Unit,
    onSuggestionSelected: (SearchPlacesData) -> Unit,
    addressLine1: String,
    addressLine2: String,
    onAddressLine2Change: (String) -> Unit,
    city: String,
    onCityChange: (String) -> Unit,
    selectedRegions: List<String>,
    onRegionChange: (String) -> Unit,
    zipCode: String,
    onZipCodeChange: (String) -> Unit,
    isFormValid: Boolean,
    showSuggestions: Boolean,
    isChecked: Boolean,
    regionOptions: List<String>,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The scaffold's inner padding comes first so the content clears the top bar, screen padding
    // is applied inside it, and verticalScroll follows fillMaxSize so the column scrolls within
    // the screen's height.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(AppTheme.foundation.screenPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.foundation.itemSpacing),
        ) {
            Text(stringResource(R.string.address), style = AppTheme.typography.title)
            // A null subtitle drops the line entirely instead of drawing empty text.
            if (subtitle != null) Text(subtitle, style = AppTheme.typography.body)
            OutlinedTextField(
                value = addressLine1,
                onValueChange = onAddressLine1Change,
                label = { Text(stringResource(R.string.address_line_1)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Rows appear only when the flag is set and the list has items, so an empty list shows
            // nothing even with showSuggestions true.
            if (showSuggestions) {
                // Each suggestion is a full-width clickable column with its primary text over a
                // caption, and the rows are not lazy, so the whole list composes at once.
                suggestions.forEach { suggestion ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onSuggestionSelected(suggestion) },
                    ) {
                        Text(suggestion.primaryText, style = AppTheme.typography.body)
                        Text(suggestion.secondaryText, style = AppTheme.typography.caption)
                    }
                }
            }
            OutlinedTextField(
                value = addressLine2,
                onValueChange = onAddressLine2Change,
                label = { Text(stringResource(R.string.address_line_2)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = city,
                onValueChange = onCityChange,
                label = { Text(stringResource(R.string.city)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only the first of selectedRegions is shown, or a blank label when the list is empty,
            // and the menu's index is dropped so only the region text reaches onRegionChange.
            DropdownField(
                stringResource(R.string.state),
                selectedRegions.firstOrNull(),
                regionOptions,
                { _, region -> onRegionChange(region) },
            )
            OutlinedTextField(
                value = zipCode,
                onValueChange = onZipCodeChange,
                label = { Text(stringResource(R.string.zipcode_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The row holds only the checkbox, which shows isChecked as given and reports every
            // toggle through onCheckedChange.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
            }
            // The button stays disabled while loading even when the form is valid, so it cannot be
            // pressed again during a submit.
            Button(
                onClick = onSubmit,
                enabled = isFormValid && !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While loading, a spinner replaces the label inside the disabled button.
                if (isLoading) CircularProgressIndicator() else Text(stringResource(R.string.submit))
            }
        }
    }
}
