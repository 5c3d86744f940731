package photo

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.PatientService
import app.chat.model.Idle
import app.chat.model.LoadingState
import app.chat.model.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A pet photo's upload (the care plan booking's photo step): [photo] is the picked image, which
 * [uploadPhoto] sends for the pet; [uploadFinished] tells whether it went through.
 */
class PetPhotoViewModel(private val patientService: PatientService, private val photo: State<Uri?>) : ViewModel() {
    val uiState: MutableState<UiState> = mutableStateOf(Idle)

    private val finished = MutableSharedFlow<Boolean>()
    val uploadFinished: SharedFlow<Boolean> = finished

    /** Back to no upload, before the step shows. */
    fun resetUpload() {
        uiState.value = Idle
    }

    /** Sends the picked photo as the photo of the pet [recordId]; nothing without a photo. */
    fun uploadPhoto(context: Context, recordId: Int) {
        val uri = photo.value ?: return
        uiState.value = LoadingState
        viewModelScope.launch {
            val sent = try {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                bytes != null && patientService.uploadPhoto(bytes, recordId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            uiState.value = Idle
            finished.emit(sent)
        }
    }
}
