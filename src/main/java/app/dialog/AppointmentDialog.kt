package app.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * What the appointment dialogs show (CancelAppointmentDialogAction builds them): a title and a
 * message, the reschedule and cancel buttons, and a link to call the clinic when [showCallLink].
 */
data class AppointmentDialog(
    val title: String,
    val message: String,
    val rescheduleTextLabel: String,
    val cancelTextLabel: String,
    val color: Color,
    val isDismissible: Boolean,
    val onRescheduleClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val onDismissRequest: () -> Unit,
    val showCallLink: Boolean,
    val onCallClick: () -> Unit,
)

/** Draws [dialog]: reschedule confirms, cancel dismisses; the call link sits under the message. */
@Composable
fun AppointmentDialogContent(dialog: AppointmentDialog) {
    AlertDialog(
        onDismissRequest = dialog.onDismissRequest,
        title = { Text(dialog.title) },
        text = {
            if (dialog.showCallLink) {
                TextButton(onClick = dialog.onCallClick) { Text(dialog.message, color = dialog.color) }
            } else {
                Text(dialog.message)
            }
        },
        confirmButton = {
            TextButton(onClick = dialog.onRescheduleClick) { Text(dialog.rescheduleTextLabel, color = dialog.color) }
        },
        dismissButton = {
            TextButton(onClick = dialog.onCancelClick) { Text(dialog.cancelTextLabel, color = dialog.color) }
        },
        properties = DialogProperties(
            dismissOnBackPress = dialog.isDismissible,
            dismissOnClickOutside = dialog.isDismissible,
        ),
    )
}
