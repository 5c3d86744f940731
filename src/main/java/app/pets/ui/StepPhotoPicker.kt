package app.pets.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.File
import photos.PhotoPicker

/**
 * The photo step's picker: the gallery (and "choose another") picks an image, the camera takes a
 * picture, kept as a JPEG in the app's cache; either hands its Uri to [onPicked] (null when
 * cancelled).
 */
@Composable
fun rememberStepPhotoPicker(onPicked: (Uri?) -> Unit): PhotoPicker {
    val context = LocalContext.current
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked(uri) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        onPicked(bitmap?.let {
            val file = File(context.cacheDir, "pet-photo-${System.currentTimeMillis()}.jpg")
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            Uri.fromFile(file)
        })
    }
    return remember(gallery, camera) {
        object : PhotoPicker {
            override fun openCamera() = camera.launch(null)

            override fun openGallery() = gallery.launch("image/*")

            override fun chooseAnother() = gallery.launch("image/*")
        }
    }
}
