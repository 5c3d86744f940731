/*
 * When invoked, reads the current values of the profile text states and launches a coroutine that
 * registers the user with them. The view model's coordinator serves as the coroutine scope, as the
 * target of the SetErrorStateLambda context, and as the coordinator handed to
 * RegisterUserCoroutine. That block also receives the build's testing flag.
 */
package app.onboarding

import app.coroutines.CoroutineLauncher
import app.dispatch.CoroutineContexts
import app.mapping.BuildConfigValues
import app.session.AuthFlowCoordinator
import app.session.AuthFlowListener
import app.session.RegisterUserCoroutine
import app.session.SetErrorStateLambda
import app.validation.InputPatterns
import androidx.compose.runtime.MutableState as MutableStateHolder
import app.ui.screens2.getValue

class SubmitProfileLambda(
    private val viewModel: CountryPickerViewModel,
    private val mobileNumber: MutableStateHolder<String>,
    private val firstName: MutableStateHolder<String>,
    private val lastName: MutableStateHolder<String>,
    private val otp: MutableStateHolder<String>,
    private val zipCode: MutableStateHolder<String>,
    private val email: MutableStateHolder<String>,
    private val addressLine1: MutableStateHolder<String>,
    private val addressLine2: MutableStateHolder<String>,
    private val city: MutableStateHolder<String>,
    private val apartment: MutableStateHolder<String?>,
) : Function0<Unit> {
    override operator fun invoke() {
        // Values are read once here, so edits to the states after submission do not reach the
        // registration that was already launched.
        val mobileNumberValue = mobileNumber.getValue() as String
        val firstNameValue = firstName.getValue() as String
        val lastNameValue = lastName.getValue() as String
        val otpValue = otp.getValue() as String
        val zipCodeValue = zipCode.getValue() as String
        val emailValue = email.getValue() as String
        val addressLine1Value = addressLine1.getValue() as String
        val addressLine2Value = addressLine2.getValue() as String
        val cityValue = city.getValue() as String
        val pattern = InputPatterns.pattern
        // A null apartment is sent as an empty string; it is the only field given a fallback.
        val apartmentValue = apartment.getValue() as String? ?: ""
        // The coordinator is cast first to AuthFlowListener and then to AuthFlowCoordinator. An
        // object lacking either type fails with a ClassCastException before anything is launched.
        val listener = viewModel.coordinator as AuthFlowListener
        val sharedContext = CoroutineContexts.shared
        // The testing flag is read from the current BuildConfigValues on each invoke and reaches
        // the coroutine as isTesting.
        val isBuild = BuildConfigValues.current().isTesting()
        CoroutineLauncher.launch(
            coroutineScope = listener as AuthFlowCoordinator,
            context = SetErrorStateLambda(
                viewModel = listener,
                kind = 0,
            ),
            start = null,
            block = RegisterUserCoroutine(
                coordinator = listener,
                zipCode = zipCodeValue,
                mobile = mobileNumberValue,
                isTesting = isBuild,
                otp = otpValue,
                email = emailValue,
                firstName = firstNameValue,
                lastName = lastNameValue,
                addressLine1 = addressLine1Value,
                addressLine2 = addressLine2Value,
                city = cityValue,
                apartment = apartmentValue,
                continuation = null,
            ),
            defaults = 2,
        )
    }
}
