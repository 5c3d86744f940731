/*
 * Draws one of three sheet bodies, chosen by an integer. A value of 0 gives a titled no-service
 * panel with nested action buttons, 1 gives a column of file, photo and cancel buttons, and any
 * other value falls through to AttachmentPickerSheet. The same dismiss, photo and cancel callbacks
 * are wired into whichever body is chosen.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.showTitledContainer
import app.ui.screens2.AttachmentPickerSheet
import app.ui.screens2.ButtonComponent
import com.torbelia.customerapp.android.R

private class SheetContent(
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val onSelectPhotos: () -> Unit,
    private val onCancel: () -> Unit,
    private val contentType: Int,
) {
    /**
     * Reorders the arguments and fixes contentType at 2, so sheets built this way always show
     * AttachmentPickerSheet.
     */
    constructor(
        onDismiss: () -> Unit,
        onSelectPhotos: () -> Unit,
        onCancel: () -> Unit,
        changedFlags: Int,
    ) : this(onDismiss, changedFlags, onSelectPhotos, onCancel, 2)

    @Composable
    operator fun invoke() {
        when (contentType) {
            0 -> showTitledContainer(
                stringResource(R.string.no_service_in_area_title),
                null,
                onDismiss,
                subtitle = stringResource(R.string.no_service_in_area_sub_title),
            ) {
                // The nested buttons get the photo and cancel callbacks with the integer 1, while
                // onDismiss belongs to the surrounding container.
                ActionButtons(onSelectPhotos, changedFlags, onCancel, 1).invoke()
            }
            // Takes eight-tenths of the available width. Every button except the last is followed
            // by a divider and an 8 dp gap.
            1 -> Column(
                modifier = Modifier.fillMaxWidth(0.8f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ButtonComponent(
                    text = stringResource(R.string.select_from_files),
                    onClick = onDismiss,
                )
                Divider()
                Spacer(modifier = Modifier.height(8.dp))
                ButtonComponent(
                    text = stringResource(R.string.select_photos),
                    onClick = onSelectPhotos,
                )
                Divider()
                Spacer(modifier = Modifier.height(8.dp))
                ButtonComponent(text = stringResource(R.string.cancel), onClick = onCancel, fullWidth = true)
            }
            else -> AttachmentPickerSheet(onDismiss = onDismiss, onSelectPhotos = onSelectPhotos, onCancel = onCancel)
        }
    }
}
