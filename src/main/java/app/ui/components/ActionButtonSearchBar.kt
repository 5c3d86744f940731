/*
 * A search row whose field keeps its own text state and forwards each edit, with a cancel button
 * beside it and the caller's content below. The typed text lives only in remembered local state,
 * so callers learn of it only through onQueryChange and cannot set or clear it from outside.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A search field with a cancel button beside it and the results below. Every edit goes to
 * onQueryChange; the cancel button shows actionButtonText.
 */
@Composable
fun ActionButtonSearchBar(
    onCancelClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    content: @Composable () -> Unit,
    actionButtonText: String,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions
) {
    // Kept across recompositions with remember rather than rememberSaveable, so it starts empty
    // each time the composable enters composition.
    val text = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With weight(1f) the field takes all the row width that the cancel button leaves.
            OutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    onQueryChange(it)
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                keyboardActions = keyboardActions,
                keyboardOptions = keyboardOptions
            )
            TextButton(onClick = onCancelClick) {
                Text(text = actionButtonText)
            }
        }
        // The content goes below the whole row, not beside the field.
        content()
    }
}
