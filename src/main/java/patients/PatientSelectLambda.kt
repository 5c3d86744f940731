package patients

import androidx.navigation.NavHostController
import app.navigation.ProfileViewModel

/**
 * The pet details form's save action (kind 6): the pets issue saves the edited pet; here it
 * leaves the form for the pet's details.
 */
class PatientSelectLambda(
    private val viewModel: ProfileViewModel,
    private val patientId: Int,
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(details: Any?) {
        navController.popBackStack()
    }
}
