/*
 * Draws the pet photo editor: a back button, a title naming the pet, a round preview of the chosen
 * photo, camera and gallery buttons, and Save. Both activity-result launchers hand their Uri to
 * onUriChange; the caller's hasImage, uri and isUploading decide what is shown. Each function runs
 * its content in runComposable with the composer it is passed.
 */
package app.documentsui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.PrimaryButton
import app.ui.compose.LabelPair
import coil.compose.rememberAsyncImagePainter
import com.torbelia.customerapp.android.R
import controls.SecondaryButton
import t0.runComposable

object DocumentScreens {
    /** A label over its value, as the screen's summary rows show them. */
    @JvmStatic
    fun DocumentLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }

    /**
     * The pet photo editor: back ([onBack]), the new photo of [patientName] ([uri], once
     * [hasImage]), taken with the camera into [captureUri] or picked from the gallery, either handed
     * to [onUriChange]; Save runs [onUpload], shown as progress while [isUploading]. Called with its
     * composer; defaults bit 1 means no [modifier].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DocumentUploadScreen(
        onBack: Function0<*>,
        modifier: Modifier?,
        hasImage: Boolean,
        onUpload: Function0<*>,
        patientName: String,
        isUploading: Boolean,
        onUriChange: Function1<*, *>,
        uri: Uri?,
        captureUri: Uri,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // TakePicture writes into captureUri and reports only success, so a true result hands
        // captureUri itself onward.
        val setUri = onUriChange as (Uri?) -> Any?
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> if (taken) setUri(captureUri) }
        // GetContent gives null when the user backs out; only a picked Uri reaches setUri.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked -> if (picked != null) setUri(picked) }
        // Bit 1 of defaults (value 2) drops the passed modifier, and a null modifier falls back to
        // Modifier. Either way the column fills the screen with 16 dp padding.
        Column(
            (if ((defaults and 2) != 0) null else modifier ?: Modifier)?.fillMaxSize()?.padding(16.dp) ?: Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // align(Start) overrides the column's centring for this button only.
            IconButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.Start)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            // The title resource is a format string that takes patientName.
            Text(String.format(stringResource(R.string.photo_collection_title), patientName))
            Spacer(Modifier.height(24.dp))
            // The preview needs both the flag and a Uri; if either is missing, the image and its
            // spacer are hidden.
            if (hasImage && uri != null) {
                Image(
                    painter = rememberAsyncImagePainter(uri),
                    contentDescription = null,
                    modifier = Modifier.size(240.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(24.dp))
            }
            // Takes the leftover height, pushing the buttons to the bottom.
            Spacer(Modifier.weight(1f))
            // captureUri is the file the camera writes into.
            SecondaryButton(stringResource(R.string.open_camera), { camera.launch(captureUri) })
            // Limits the pick to image types.
            SecondaryButton(stringResource(R.string.choose_from_gallery), { gallery.launch("image/*") })
            // While uploading, the spinner replaces Save, so it can't be pressed again.
            if (isUploading) {
                CircularProgressIndicator()
            } else {
                // Save stays disabled until hasImage is true.
                PrimaryButton(stringResource(R.string.save), { onUpload() }, Modifier.fillMaxWidth(), enabled = hasImage)
            }
        }
    }
}
