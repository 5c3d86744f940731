package forms

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.coroutines2.MailRepository
import app.coroutines2.SaveFieldLambda
import app.navigation.ProfileViewModel

/**
 * The name form's Save (kind 8): stores the first and last name through the profile tab's
 * coordinator (SaveFieldLambda: PUT profiles/customers/me), then leaves the form.
 */
class FormFieldLambda(
    private val viewModel: ProfileViewModel,
    private val navController: NavHostController,
    private val firstName: MutableState<*>,
    private val lastName: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val coordinator = viewModel.coordinator as MailRepository
        coordinator.launch(SaveFieldLambda(coordinator, firstName.value as String, lastName.value as String))
        navController.popBackStack()
    }
}
