package app.onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.chat.model.AccountStatusUnused
import app.ui.compose5.v6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The phone step's observer, launched by the onboarding host (GetStartedScreen): when the account
 * status (the view model's accountStatus, StateValueLambda 0) turns AccountStatusActive (stage 5:
 * the code was sent), it goes on to "verifyOtp" (VerifyOtpLambda). Collection runs in the
 * receiver scope, like ObserveFlowLaunch.
 */
fun CoroutineScope.ObserveAccountStatusLaunch(
    viewModel: CountryPickerViewModel,
    navigator: NavHostController,
) {
    v6_2<AccountStatusUnused>(snapshotFlow { viewModel.accountStatus.value }, 5).onEach(VerifyOtpLambda(navigator))
        .launchIn(this)
}
