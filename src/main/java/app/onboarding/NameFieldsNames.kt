package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.appointments2.AppointmentScreens
import app.session.AccountStatusCode
import app.ui.compose2.FormStep
import app.ui.compose2.TextField
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import places.RawInput

// The sign-in's code and name steps as NameFieldsContent calls them.

/**
 * The one-time-code form: the code sent to [lastName] (the phone number) is typed into the field
 * ([firstName], [onFirstNameChange]); an incorrect code ([verificationStatus]) shows its error;
 * the button, enabled once a code is typed, runs [onConfirm].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun AppScreens.Companion.SignInForm(
    firstName: String, lastName: RawInput, onFirstNameChange: (String) -> Unit, verificationStatus: Any?,
    onLastNameChange: (String) -> Unit, onConfirm: () -> Unit,
) = FormStep(
    title = stringResource(R.string.otp_screen_title),
    subtitle = stringResource(R.string.otp_screen_prompt, lastName.value),
    onBack = {},
    buttonText = stringResource(R.string.otp_screen_button),
    onNext = onConfirm,
    isValid = firstName.isNotBlank(),
    isLoading = verificationStatus == AccountStatusCode.Verifying,
) {
    TextField(firstName, onFirstNameChange, Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
    if (verificationStatus == AccountStatusCode.IncorrectOtp) Text(stringResource(R.string.incorrect_otp_error_message))
}

/** The name form (AppointmentScreens.PatientNameForm) with validity flags; Next runs [onNavigateNext]. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PatientNameForm(
    firstName: String, onFirstNameChange: (String) -> Unit, lastName: String, onLastNameChange: (String) -> Unit,
    isFirstNameValid: Boolean, isLastNameValid: Boolean, onNavigateNext: () -> Unit, onSubmitName: () -> Unit,
) = AppointmentScreens.PatientNameForm(
    null, {}, firstName, onFirstNameChange, lastName, onLastNameChange, onNavigateNext,
    !isFirstNameValid, !isLastNameValid, false, currentComposer, 0, 1,
)
