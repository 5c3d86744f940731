/*
 * Draws a single form screen inside runComposable with the caller's composer: a back button, the
 * data's title and message, a text field, and confirm and cancel buttons. The field's text lives
 * in state local to this composition, and each edit updates that state and is also forwarded to
 * onValue.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ScreenData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import t0.runComposable

/** Screens the restart lambdas call in their compiled form. */
object ScreenComposables {
    /** The data's title and text, a field whose text goes to onValue, and buttons for the three actions. */
    @JvmStatic
    fun screen(
        modifier: Modifier, onBack: Function0<Unit>, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, data: ScreenData,
        onValue: Function1<String, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier.padding(16.dp)) {
            TextButton(onClick = { onBack() }) { Text("<") }
            Text(data.title)
            Text(data.message)
            // remember keeps the typed text across recompositions, but it starts empty again
            // whenever the screen enters composition anew.
            var text by remember { mutableStateOf("") }
            // Writing the local state is what makes the field show the edit; onValue only receives
            // the new text, so the caller cannot reject or reformat what is displayed.
            OutlinedTextField(text, { text = it; onValue(it) })
            Button(onClick = { onConfirm() }) { Text("OK") }
            TextButton(onClick = { onDismiss() }) { Text("Cancel") }
        }
    }
}
