package app.onboarding

import androidx.compose.runtime.MutableState
import app.chat.model.AccountStatusIdle
import app.chat.model.PhoneVerificationState
import app.form.RequestState
import app.profile.LocalizedLabel
import app.session.AuthFlowCoordinator
import app.session.VerificationSendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Sends the one-time code to the number typed in [inputState], in the country's format. The
 * request state is LOADING until the send returns, then SUCCESS, or ERROR if it failed.
 */
class SubmitMobileNumberAction(
    private val viewModel: CountryPickerViewModel,
    private val inputState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val coordinator = viewModel.coordinator as AuthFlowCoordinator
        val phoneNumber = Ref.ObjectRef<LocalizedLabel>()
        phoneNumber.element = coordinator.phoneNumberFor(inputState.value as String)
        viewModel.requestState.value = RequestState.LOADING
        viewModel.phoneVerificationState.value = PhoneVerificationState.Sending
        // Back to idle first, so the code's arrival (AccountStatusActive) is a change the phone
        // step's observer sees, also on a second send.
        viewModel.setAccountStatus(AccountStatusIdle)
        coordinator.launch {
            try {
                VerificationSendLambda(coordinator, phoneNumber).invoke(this)
                viewModel.requestState.value = RequestState.SUCCESS
                viewModel.phoneVerificationState.value = PhoneVerificationState.Sent
            } catch (e: Exception) {
                viewModel.requestState.value = RequestState.ERROR
                viewModel.phoneVerificationState.value = PhoneVerificationState.Failed
            }
        }
    }
}
