package app.pickers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fields.PickerState

/** The picker's text field over [state]: at most [maxLines] lines, one while [isEmpty]. */
@Composable
fun PickerField(enabled: Boolean, state: PickerState, isEmpty: Boolean, maxLines: Int) = OutlinedTextField(
    value = state.text,
    onValueChange = { state.text = it },
    modifier = Modifier.fillMaxWidth(),
    enabled = enabled,
    maxLines = if (isEmpty) 1 else maxLines,
)
