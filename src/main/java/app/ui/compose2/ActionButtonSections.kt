package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.coroutines2.PatientDetails
import theme.AppTheme

/** The form sections that the booking's form pieces (app/booking2's FormFieldComposable) call as ActionButton's. */
object ActionButton {
    /**
     * The pet's details: its name (edited through [onNameChange]), then the species and breed
     * choices (a tap hands the choice to [onSpeciesSelected] or [onBreedSelected]) and its birth
     * date, which a tap hands to [onBirthDateClick].
     */
    @Composable
    fun PatientDetailsSection(
        details: PatientDetails,
        onNameChange: (String) -> Unit,
        speciesOptions: List<Any?>,
        breedOptions: List<Any?>,
        onSpeciesSelected: (Any?) -> Unit,
        onBreedSelected: (Any?) -> Unit,
        onBirthDateClick: (Any?) -> Unit,
        modifier: Modifier,
    ) = Column(modifier.padding(16.dp)) {
        OutlinedTextField(details.name, onNameChange, Modifier.fillMaxWidth())
        speciesOptions.forEach { option ->
            val chosen = option.toString() == details.species
            Text(option.toString(), color = if (chosen) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { onSpeciesSelected(option) }.padding(vertical = 8.dp))
        }
        breedOptions.forEach { option ->
            val chosen = option.toString() == details.breed
            Text(option.toString(), color = if (chosen) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                modifier = Modifier.fillMaxWidth().clickable { onBreedSelected(option) }.padding(vertical = 8.dp))
        }
        with(details.birthDate) {
            Text("%04d-%02d-%02d".format(year, month, day), Modifier.fillMaxWidth().clickable { onBirthDateClick(details.birthDate) }.padding(vertical = 8.dp))
        }
    }

    /**
     * A labelled input: [label], the [value] field (changes go to [onValueChange], focus to
     * [onFocusChange]; [isError] marks it) and a clear action ([onClear]). A tap on the section runs [onClick].
     */
    @Composable
    fun InputSection(
        onClick: () -> Unit,
        modifier: Modifier,
        label: String,
        value: String,
        onValueChange: (Any?) -> Unit,
        onClear: () -> Unit,
        enabled: Boolean,
        onFocusChange: (Any?) -> Unit,
        isError: Boolean?,
    ) = Column(modifier.clickable(onClick = onClick).padding(16.dp)) {
        Text(label, style = AppTheme.typography.caption)
        OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) },
            enabled = enabled, isError = isError == true, trailingIcon = { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, null) } })
    }
}
