/*
 * Uploads photo bytes for an id, with the profile view model's paymentState set to LoadingState
 * before the upload and LoadedResult(id) after it.
 */
package app.coroutines2

import app.auth2.RecordRepository
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.navigation.ProfileViewModel

class UpdateStatusLambda(
    private val state: ConnectionState,
    private val bytes: ByteArray,
    private val id: Int
) {

    suspend operator fun invoke() {
        val profVM11=checkNotNull(state.viewModel) as ProfileViewModel
        // If uploadPhoto throws, paymentState stays LoadingState.
        profVM11.paymentState.value= LoadingState

        (state.patientService as RecordRepository).uploadPhoto(bytes,id)
        (checkNotNull(state.viewModel) as ProfileViewModel).paymentState.value= LoadedResult(id)

    }


}
