/*
 * Input callback whose behaviour depends on kind. In mode 0 it stores the typed code and, once the
 * code is six characters long, launches OTP verification with the regional digits held in
 * auxState. In any other mode it stores the value, launches country selection and sets auxState to
 * false. Both paths cast the presenter's coordinator to AuthFlowCoordinator and then to
 * AuthViewModel, and any failed cast throws.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import app.session.AuthFlowCoordinator
import auth.AuthViewModel
import auth.SelectCountryCoroutine
import app.session.SetErrorStateLambda
import app.session.VerifyOtpCoroutine
import concurrency.CoroutineDispatchers
import app.mapping.BuildConfigValues
import app.support2.getCoordinator
import kotlinx.coroutines.launch

internal class OtpInputHandler(
    private val presenter: CountryPickerViewModel,
    private val inputState: MutableState<Any?>,
    // Holds the regional digits in mode 0, otherwise a Boolean flag
    private val auxState: MutableState<Any?>,
    val kind: Int
): (String) -> Unit {
    override operator fun invoke(newValue: String) {
        when (kind) {
            0 -> {
                inputState.value = newValue
                val otp = inputState.value as String
                presenter.getCoordinator() as AuthFlowCoordinator
                // Verification runs only when the length is exactly 6, so an edit that brings the
                // code back to six characters launches it again.
                if (otp.length == 6) {
                    val regionalDigits = auxState.value as String
                    val enteredOtp = inputState.value as String
                    val coordinator = presenter.getCoordinator() as AuthFlowCoordinator
                    // Value not used
                    CoroutineDispatchers.background
                    val isEnabled = BuildConfigValues.getInstance().isEnabled()
                    val viewModel = coordinator as AuthViewModel
                    viewModel.launch(
                        SetErrorStateLambda(viewModel, 2),
                        block = VerifyOtpCoroutine(regionalDigits, isEnabled, viewModel, enteredOtp)
                    )
                }
            }
            else -> {
                inputState.value = newValue
                val viewModel = presenter.getCoordinator() as AuthFlowCoordinator as AuthViewModel
                viewModel.launch(block = SelectCountryCoroutine(viewModel, newValue))
                auxState.value = false
            }
        }
    }
}
