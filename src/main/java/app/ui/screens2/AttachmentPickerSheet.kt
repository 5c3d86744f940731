package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.ButtonComponent as FilledButton
import com.torbelia.customerapp.android.R

// The attachment sheet's parts, as the onboarding's sheet content (app.onboarding.SheetContent) calls them.

/** The attachment picker: "Select from files" runs [onDismiss], "Select photos" [onSelectPhotos], Cancel [onCancel]. */
@Composable
fun AttachmentPickerSheet(onDismiss: () -> Unit, onSelectPhotos: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.select_from_files)) }
        TextButton(onClick = onSelectPhotos) { Text(stringResource(R.string.select_photos)) }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}

/** A filled button labelled [text]; [fullWidth] stretches it across its parent. */
@Composable
fun ButtonComponent(text: String, onClick: () -> Unit, fullWidth: Boolean = false) =
    FilledButton(onClick, if (fullWidth) Modifier.fillMaxWidth() else Modifier) { Text(text) }
