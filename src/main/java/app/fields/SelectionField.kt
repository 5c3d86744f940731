package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.InputFieldType

/**
 * A read-only field that shows the chosen values joined by commas (or placeholder when none is
 * set) and calls onClick when tapped, so the caller can open its picker.
 */
@Composable
fun SelectionField(
    onClick: () -> Unit,
    values: List<String>,
    placeholder: String,
    modifier: Modifier = Modifier,
    type: InputFieldType = InputFieldType.Dropdown,
) {
    val text = values.filter { it.isNotEmpty() }.joinToString(", ")
    OutlinedTextField(
        value = text,
        onValueChange = {},
        readOnly = true,
        enabled = false,
        placeholder = { Text(placeholder) },
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}
