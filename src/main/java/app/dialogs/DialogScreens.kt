/*
 * Draws dialog prompts inside runComposable with the caller's composer; neither function reads
 * changed or defaults. confirmPrompt wraps a Material 3 AlertDialog, and coloredPrompt places a
 * ScreenSpec's heading and message and a single button on the given Colors' surface.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screen.ScreenSpec
import t0.runComposable

/** Prompts ComposableSlotLambda (app.dispatch2) replays, called with their composer. */
object DialogScreens {
    /** A dialog showing [text]: OK runs [onConfirm], Cancel or dismissing runs [onDismiss]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmPrompt(onConfirm: () -> Unit, modifier: Modifier, text: String, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // Cancel, a tap outside and the back press all run onDismiss, so a caller cannot tell
            // them apart; both button labels are fixed English text.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { Text("OK") } },
                modifier = modifier,
                dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
                text = { Text(text) },
            )
        }

    /** [spec]'s heading and message on the colours' surface, and a button labelled [buttonText] that runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun coloredPrompt(spec: ScreenSpec, colors: Colors, buttonText: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // The background is applied before the padding, so the surface colour also fills the
            // 16 dp margin.
            Column(Modifier.background(colors.surface).padding(16.dp)) {
                // The heading is bold and the message regular, both in onSurface so they contrast
                // with the surface background.
                Text(spec.heading, color = colors.onSurface, fontWeight = FontWeight.Bold)
                Text(spec.message, color = colors.onSurface)
                Button(onClick) { Text(buttonText) }
            }
        }
}
