/*
 * Closes the picker dialog first, then starts the system picker for PDF files or images through
 * the given activity-result launcher.
 */
package app.pets.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

fun launchPdfPicker(launcher: ActivityResultLauncher<Array<String>>, dialogState: MutableState<Boolean>) {
    dialogState.value = false
    launcher.launch(arrayOf("application/pdf"))
}

fun launchImagePicker(launcher: ActivityResultLauncher<String>, dialogState: MutableState<Boolean>) {
    dialogState.value = false
    launcher.launch("image/*")
}
