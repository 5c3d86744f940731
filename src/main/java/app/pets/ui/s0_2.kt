@file:Suppress("ClassName")

package app.pets.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * An option of the document step's "Add new file" dialog: 0 closes it and picks PDF documents
 * (launchPdfPicker), 1 closes it and picks images (launchImagePicker).
 */
@Suppress("UNCHECKED_CAST")
class s0_2(private val launcher: ActivityResultLauncher<*>, private val dialog: MutableState<*>, private val option: Int) : () -> Unit {
    override fun invoke() {
        if (option == 0) {
            launchPdfPicker(launcher as ActivityResultLauncher<Array<String>>, dialog as MutableState<Boolean>)
        } else {
            launchImagePicker(launcher as ActivityResultLauncher<String>, dialog as MutableState<Boolean>)
        }
    }
}
