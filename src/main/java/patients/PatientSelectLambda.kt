package patients

import androidx.navigation.NavHostController
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.LoadingState
import app.coroutines.CoroutineLauncher
import app.coroutines2.MailRepository
import app.coroutines2.PatientDetails
import app.coroutines2.SubmitPagedRequestLambda
import app.navigation.ProfileViewModel

/**
 * The pet details form's save action (kind 6): sends the edited pet as the patient [patientId]
 * (SubmitPagedRequestLambda on the profile tab's coordinator), its progress and outcome in the view
 * model's submit state, and goes back to the pet's details, which show the saved pet.
 */
class PatientSelectLambda(
    private val viewModel: ProfileViewModel,
    private val patientId: Int,
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(details: Any?) {
        val repository = viewModel.coordinator as MailRepository
        viewModel.setSubmitState(LoadingState)
        CoroutineLauncher.launch(repository, { e: Throwable -> viewModel.setSubmitState(Failed(e.message.orEmpty())) }, suspend {
            SubmitPagedRequestLambda(repository, details as PatientDetails, patientId)()
            viewModel.setSubmitState(Loaded(patientId))
        })
        navController.popBackStack()
    }
}
