/*
 * Builds the pet photo step as one column: a back bar over a padded body. The body picks an image
 * through the system content picker, previews it, and offers Save and Cancel. The picked Uri
 * leaves through onPhotoSelected, and the caller feeds it back as photoUri and hasPhoto, since the
 * screen keeps no photo state itself.
 */
package screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.components.BackNavigationTopBar
import coil.compose.AsyncImage
import com.torbelia.customerapp.android.R
import theme.AppTheme

/**
 * A pet's photo step: back, "Add a photo of [title]", the picked photo when [hasPhoto], "Select
 * photos" (the picked image goes to [onPhotoSelected]), Save ([onUpload], a progress indicator
 * while [isUploading]) and Cancel ([onCancel]).
 */
@Composable
fun PetPhotoScreen(
    onBack: () -> Unit,
    hasPhoto: Boolean,
    onUpload: () -> Unit,
    title: String,
    onCancel: () -> Unit,
    photoUri: Uri?,
    isUploading: Boolean,
    onPhotoSelected: (Uri?) -> Unit,
) = Column(Modifier.fillMaxSize()) {
    // The launcher is registered before the rest of the body. GetContent delivers null when the
    // user backs out of the picker, and that null is passed on as well.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPhotoSelected(it) }
    BackNavigationTopBar(onBack)
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.photo_collection_title, title), style = AppTheme.typography.headingMedium)
        // The preview appears only when hasPhoto is true, whatever photoUri holds.
        if (hasPhoto) AsyncImage(photoUri, title, Modifier.fillMaxWidth().height(240.dp))
        TextButton(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.select_photos)) }
        // During an upload the spinner takes Save's place, so Save cannot be tapped again. Save is
        // disabled until there is a photo.
        if (isUploading) CircularProgressIndicator()
        else PrimaryButton(stringResource(R.string.save), onUpload, enabled = hasPhoto)
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}
