/*
 * Chooses one of two name-entry screens by a fixed index and wires both to the same pair of
 * MutableState strings, so typing writes straight into the states this class holds. Each branch
 * starts a one-time effect on entry and navigates with the held NavController when the user
 * proceeds.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.appointments2.AppointmentScreens.Companion.PatientNameForm
import app.compose.AppViewModel
import app.ui5.AppScreens
import places.RawInput

internal class NameFieldsContent(
    private val fieldIndex: Int,
    private val stateHolder: AppViewModel,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val onNameSubmit: NavController,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Index 0 selects the sign-in form; any other value, such as 1 or -1, selects the patient
        // name form.
        when (fieldIndex) {
            0 -> {
                // LaunchedEffect(Unit) runs once when this branch enters composition and is not
                // restarted by recomposition.
                LaunchedEffect(Unit) { ClearOtpEffect(stateHolder, firstNameState).run() }
                val firstName = firstNameState.value
                val lastName = RawInput.from(lastNameState.value)
                AppScreens.SignInForm(
                    firstName = firstName,
                    lastName = lastName,
                    onFirstNameChange = { firstNameState.value = it },
                    verificationStatus = stateHolder.verificationStatus.value,
                    onLastNameChange = { lastNameState.value = it },
                    onConfirm = { onNameSubmit.navigate("signin/user-name") }
                )
            }
            else -> {
                LaunchedEffect(Unit) {
                    ReportUserNameViewLambda(stateHolder).run()
                }
                val firstName = firstNameState.value
                val lastName = lastNameState.value
                // Validity is checked on trimmed text: "  " is invalid, " Ann " is valid. Both
                // next and submit lead to signin/reason.
                PatientNameForm(
                    firstName = firstName,
                    onFirstNameChange = { firstNameState.value = it },
                    lastName = lastName,
                    onLastNameChange = { lastNameState.value = it },
                    isFirstNameValid = firstNameState.value.trim().isNotEmpty(),
                    isLastNameValid = lastNameState.value.trim().isNotEmpty(),
                    onNavigateNext = { onNameSubmit.navigate("signin/reason") },
                    onSubmitName = { onNameSubmit.navigate("signin/reason") }
                )
            }
        }
    }
}
