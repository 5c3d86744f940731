package app.onboarding

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.appointments2.AppointmentScreens

// The form controls as the phone verification screen (PhoneVerificationScreen) calls them.

/** The phone number's outlined field. */
@Composable
internal fun AppointmentScreens.Companion.AppTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, visualTransformation: VisualTransformation,
) = OutlinedTextField(
    value, onValueChange, modifier, enabled = enabled, singleLine = true, visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
)

/** The step's full-width Next button. */
@Composable
internal fun AppointmentScreens.Companion.PrimaryButton(onClick: () -> Unit, text: String, enabled: Boolean) =
    Button(text, onClick, enabled = enabled)
