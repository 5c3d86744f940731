/*
 * Draws simple Compose screens and bars as extension functions on CoroutineLauncher. Each takes
 * the caller's explicit composer and runs its body through runComposable. Children are laid out in
 * a Column (top to bottom) or a Row (left to right) in call order, and every click goes to one
 * caller handler.
 */
package app.coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.location.LocationDetails
import kotlin.jvm.functions.Function0
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import app.editor.EditorState
import t0.runComposable

/** A location's name and address with its four actions. */
fun CoroutineLauncher.locationScreen(
    onBack: Function0<Unit>, details: LocationDetails, onCall: Function0<Unit>, onDirections: Function0<Unit>, onBook: Function0<Unit>,
    onClose: Function0<Unit>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // Children stack in call order, so the back button sits above the name and address, and Close
    // comes last.
    Column(Modifier.padding(16.dp)) {
        // The handlers are Function0 objects, so each is wrapped in a lambda that invokes it when
        // the button is pressed.
        TextButton(onClick = { onBack() }) { Text("<") }
        Text(details.name)
        Text(details.address)
        // The three actions are filled buttons, while back and Close are text buttons.
        Button(onClick = { onCall() }) { Text("Call") }
        Button(onClick = { onDirections() }) { Text("Directions") }
        Button(onClick = { onBook() }) { Text("Book") }
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}

/** A card with a title, message and detail, an action button labelled actionLabel, and a dismiss button. */
fun CoroutineLauncher.messageCard(
    title: String, message: String, detail: String, onAction: Function0<Unit>, actionLabel: String, onDismiss: Function0<Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The detail line sits under the message.
    Column(Modifier.padding(16.dp)) {
        Text(title)
        Text(message)
        Text(detail)
        // The action button shows the caller's actionLabel, not a fixed text.
        Button(onClick = { onAction() }) { Text(actionLabel) }
        TextButton(onClick = { onDismiss() }) { Text("Dismiss") }
    }
}

/** A panel: back button, title, an action button and content. */
fun CoroutineLauncher.titledPanel(
    title: String, onBack: () -> Unit, onAction: () -> Unit, content: (Any?, Any?) -> Unit, modifier: Modifier,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The caller's modifier goes on the outer Column, so it shapes the whole panel, header row
    // included.
    Column(modifier) {
        // The header Row puts back, the title and OK side by side above the content.
        Row {
            TextButton(onClick = onBack) { Text("<") }
            Text(title)
            TextButton(onClick = onAction) { Text("OK") }
        }
        // content is called with the current composer and a changed mask of 0, so it composes
        // inside this Column below the header.
        content(currentComposer, 0)
    }
}

/** A bar of four buttons. */
fun CoroutineLauncher.actionBar(
    modifier: Modifier, onBack: () -> Unit, onEdit: () -> Unit, onShare: () -> Unit, onDelete: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The caller's modifier applies to the Row, and the buttons run left to right as back, Edit,
    // Share, Delete.
    Row(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        TextButton(onClick = onEdit) { Text("Edit") }
        TextButton(onClick = onShare) { Text("Share") }
        TextButton(onClick = onDelete) { Text("Delete") }
    }
}

/** The editor's value, with save (handing it to onSave), cancel and back. */
fun CoroutineLauncher.editorPanel(
    modifier: Modifier, onBack: () -> Unit, state: EditorState, onCancel: () -> Unit, onSave: (Any?) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = onBack) { Text("<") }
        // A null editor value shows as an empty line rather than the text "null".
        Text(state.value?.toString() ?: "")
        // The lambda reads state.value when it is clicked, so onSave gets the value current at
        // that moment.
        Button(onClick = { onSave(state.value) }) { Text("Save") }
        TextButton(onClick = onCancel) { Text("Cancel") }
    }
}
