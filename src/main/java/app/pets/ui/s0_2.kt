package app.pets.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * An option of the documents upload's picker dialog (unnamed.FlowScreenLambda kind 3): [index] 0
 * picks a PDF file, 1 a photo, with its [launcher]; either closes the dialog ([dialogState]) first.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class s0_2(private val launcher: e.l_2, private val dialogState: MutableState<*>, private val index: Int) : () -> Unit {
    override fun invoke() {
        if (index == 0) {
            launchPdfPicker(launcher as ActivityResultLauncher<Array<String>>, dialogState as MutableState<Boolean>)
        } else {
            launchImagePicker(launcher as ActivityResultLauncher<String>, dialogState as MutableState<Boolean>)
        }
    }
}
