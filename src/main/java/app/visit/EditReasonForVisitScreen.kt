/*
 * A stateless form: the caller owns the text, gets each edit through onTextChange and must pass
 * the new value back as text, or typing leaves the field unchanged. The scaffold puts the title
 * and the back arrow in the top bar, and the body column takes the scaffold's padding before its
 * own 16 dp.
 */
package app.visit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One free-text field of an appointment (its special request) under [title], saved with
 * [onSave]; the button shows progress while [isLoading].
 */
@Composable
fun EditReasonForVisitScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    text: String,
    onTextChange: (String) -> Unit,
    onSave: () -> Unit,
    title: String,
    placeholder: String,
    saveLabel: String,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            // The placeholder shows only while text is empty.
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                placeholder = { Text(placeholder) },
                modifier = Modifier.fillMaxWidth(),
            )
            // While isLoading is true the button ignores taps, so onSave cannot run again until
            // the caller clears the flag; the spinner takes the label's place inside the same
            // button.
            Button(onClick = onSave, enabled = !isLoading, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                if (isLoading) CircularProgressIndicator() else Text(saveLabel)
            }
        }
    }
}
