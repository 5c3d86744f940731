/*
 * Renders an ActionCallbacks confirmation as a column of texts and TextButtons. Every button's
 * onClick is an ActionDispatchLambda over the same actions, told apart only by its kind number (0
 * back, 1 confirm, 2 skip, 3 dismiss), so what a button does is decided in that lambda.
 * ActionsScreen puts the back button above ActionsContent.
 */
package app.appointment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.factory.ComposeHelpers
import app.picker.ActionCallbacks
import com.torbelia.customerapp.android.R

/** A confirmation's title, message and buttons (confirm, the optional skip, dismiss), each running its [ActionDispatchLambda] kind. */
@Composable
fun ComposeHelpers.ActionsContent(actions: ActionCallbacks) {
    Column(Modifier.padding(16.dp)) {
        Text(actions.title, style = MaterialTheme.typography.h6)
        Text(actions.message)
        // A null confirmColor falls back to Color.Unspecified, which leaves Text its default
        // colour.
        TextButton(onClick = ActionDispatchLambda(actions, 1)) { Text(actions.confirmLabel, color = actions.confirmColor ?: Color.Unspecified) }
        // Skip needs both showSkip true and a non-null skipLabel; if either is missing, the button
        // is not drawn.
        if (actions.showSkip) actions.skipLabel?.let { TextButton(onClick = ActionDispatchLambda(actions, 2)) { Text(it) } }
        actions.dismissLabel?.let { TextButton(onClick = ActionDispatchLambda(actions, 3)) { Text(it, color = actions.dismissColor ?: Color.Unspecified) } }
    }
}

/** The confirmation as a whole screen: its back action (Close) over [ActionsContent]. */
@Composable
fun ComposeHelpers.ActionsScreen(actions: ActionCallbacks) {
    Column(Modifier.fillMaxSize()) {
        // Back appears only when onBack is non-null, and its label is the fixed close string
        // rather than a field of actions.
        if (actions.onBack != null) TextButton(onClick = ActionDispatchLambda(actions, 0)) { Text(stringResource(R.string.close)) }
        ActionsContent(actions)
    }
}
