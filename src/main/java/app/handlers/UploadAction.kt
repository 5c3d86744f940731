package app.handlers

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.coroutines2.MailRepository
import app.coroutines2.UpdateStatusLambda
import app.navigation.ProfileViewModel

/**
 * The pet photo editor's upload (kind 2): the photo in [photo] is read and sent as the pet
 * [patientId]'s image (UpdateStatusLambda on the profile tab's coordinator, which reports through
 * the view model's upload state). Nothing is sent while no photo is picked.
 */
class UploadAction(
    private val photo: MutableState<*>,
    private val context: Context,
    private val viewModel: ProfileViewModel,
    private val patientId: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val uri = photo.value as Uri? ?: return
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val repository = viewModel.coordinator as MailRepository
        repository.launch(UpdateStatusLambda(repository, bytes, patientId))
    }
}
