package suggestions

import androidx.compose.runtime.MutableState
import app.coroutines.CoroutineLauncher
import app.onboarding.CountryPickerViewModel
import app.session.AuthFlowCoordinator
import app.session.SetErrorStateLambda
import app.session.sendVerificationCoroutine

/**
 * The wait-list screen's submit action. It holds the view model and the five onboarding states it
 * was built with; kind 2 records the submission as a screen event of the view model and sends the
 * wait-list request (addtowaiting).
 */
class SuggestionCallback(
    val viewModel: CountryPickerViewModel,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>,
    val fourth: MutableState<*>,
    val fifth: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.trackScreen("WaitingListSubmitted")
            // The no-service screen's states: phone, first name, last name, zip and email. The
            // wait-list request takes them in its own order (AuthRepositoryImpl.verifyOtp ->
            // AuthService.updateProfile(zip, email, phone, name)); its failure lands in country.
            val coordinator = viewModel.coordinator as AuthFlowCoordinator
            val phone = first.value as String
            val name = "${second.value as String} ${third.value as String}".trim()
            val zip = fourth.value as String
            val email = fifth.value as String
            CoroutineLauncher.launch(
                coordinator,
                SetErrorStateLambda(coordinator, 1),
                suspend { sendVerificationCoroutine(coordinator, email, phone, name, zip) },
            )
        }
    }
}
