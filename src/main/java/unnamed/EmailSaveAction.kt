package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.coroutines.CoroutineLauncher
import app.coroutines2.EmailSender
import app.coroutines2.MailRepository
import app.coroutines2.StateUpdater
import app.navigation.ProfileViewModel

/**
 * The email form's Save, branch 11 of the R8-merged DispatchLambda (which stays out over other
 * groups' classes): sends the new email through the profile tab's coordinator (EmailSender: PUT
 * profiles/customers/me; a failure reaches StateUpdater 6) and leaves the form at once.
 */
fun DispatchLambda(viewModel: ProfileViewModel, navController: NavHostController, email: MutableState<String>, branch: Int): () -> Any? = {
    val repository = viewModel.coordinator as MailRepository
    val text = email.value
    CoroutineLauncher.launch(repository, { e: Throwable -> StateUpdater(repository, 6)(e) }, suspend { EmailSender(repository, text, null).send() })
    navController.popBackStack()
}
