/*
 * Draws two sign-up steps on the shared FormStep. OtpStep reads the view model's
 * verificationStatus on each composition: Verifying shows loading, IncorrectOtp shows error text,
 * and AccountDoesNotExist navigates to the name step. Its Next button launches verifyOtpCoroutine
 * with the phone number and the typed code, in a scope tied to the composition. NameStep holds no
 * state of its own; it edits the first and last name states the caller passes in and enables Next
 * only when both are non-blank.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavHostController
import app.appointment.ui.NavigationLambda
import app.session.AccountStatusCode
import app.session.AuthFlowCoordinator
import app.session.verifyOtpCoroutine
import app.ui.compose2.FormStep
import app.ui.compose2.TextField
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.launch
import t0.uncheckedCast

/**
 * The one-time-code step: the code typed into [codeState] is checked for the number in
 * [phoneState]. A known account is signed in (the session then opens the app); an unknown one goes
 * on to the sign-up's name step.
 */
@Composable
internal fun OtpStep(
    viewModel: CountryPickerViewModel,
    codeState: MutableState<*>,
    phoneState: MutableState<*>,
    navigator: NavHostController,
) {
    // The states arrive untyped, and the code state is treated as holding a String.
    val code = uncheckedCast<MutableState<String>>(codeState)
    // The status is read once here, and every check below uses this same value.
    val status = viewModel.verificationStatus.value
    // This scope is cancelled when OtpStep leaves the composition, and that also cancels any
    // verification it launched that is still running.
    val scope = rememberCoroutineScope()
    // Because the effect is keyed on status, it runs once per new status value rather than on
    // every recomposition, so the step does not navigate to enterName again while the status stays
    // the same.
    LaunchedEffect(status) {
        if (status == AccountStatusCode.AccountDoesNotExist) navigator.navigate("enterName")
    }
    FormStep(
        title = stringResource(R.string.otp_screen_title),
        subtitle = stringResource(R.string.otp_screen_prompt, phoneState.value as String),
        onBack = NavigationLambda(navigator, 14),
        buttonText = stringResource(R.string.otp_screen_button),
        onNext = {
            val coordinator = viewModel.coordinator as AuthFlowCoordinator
            scope.launch { verifyOtpCoroutine(coordinator, phoneState.value as String, true, code.value) }
        },
        isValid = code.value.isNotBlank(),
        isLoading = status == AccountStatusCode.Verifying,
    ) {
        // A NumberPassword keyboard shows digits only and masks what is typed.
        TextField(
            value = code.value,
            onValueChange = { code.value = it },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        // Only an incorrect code gets error text under the field.
        if (status == AccountStatusCode.IncorrectOtp) androidx.compose.material.Text(stringResource(R.string.incorrect_otp_error_message))
    }
}

/** The sign-up's name step: first and last name, then the email step. */
@Composable
internal fun NameStep(firstNameState: MutableState<*>, lastNameState: MutableState<*>, navigator: NavHostController) {
    val firstName = uncheckedCast<MutableState<String>>(firstNameState)
    val lastName = uncheckedCast<MutableState<String>>(lastNameState)
    // One options value serves both name fields: each word starts with a capital letter.
    val keyboard = KeyboardOptions(capitalization = KeyboardCapitalization.Words)
    // Next only navigates. Nothing here saves the names, which stay in the states passed in.
    FormStep(
        title = stringResource(R.string.name_collection_title),
        subtitle = null,
        onBack = NavigationLambda(navigator, 18),
        buttonText = stringResource(R.string.next_button),
        onNext = NavigationLambda(navigator, 21),
        isValid = firstName.value.isNotBlank() && lastName.value.isNotBlank(),
        isLoading = false,
    ) {
        TextField(firstName.value, { firstName.value = it }, Modifier.fillMaxWidth(), stringResource(R.string.first_name), keyboard)
        TextField(lastName.value, { lastName.value = it }, Modifier.fillMaxWidth(), stringResource(R.string.last_name), keyboard)
    }
}
