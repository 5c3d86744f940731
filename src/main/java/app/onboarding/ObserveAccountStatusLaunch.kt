package app.onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.chat.model.AccountStatusUnused
import app.session.AccountStatusCode
import app.ui.compose5.v6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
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
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        .launchIn(this + Dispatchers.Main.immediate)
}

/**
 * The one-time code step's observer, launched by the onboarding host beside the phone step's: a
 * known account's code verified (verificationStatus turns Verified, the session is stored) runs
 * [onSignedIn], which opens the app's tabs. An unknown account goes on to the sign-up instead.
 */
fun CoroutineScope.ObserveSignInLaunch(
    viewModel: CountryPickerViewModel,
    onSignedIn: () -> Unit,
) {
    snapshotFlow { viewModel.verificationStatus.value }.filter { it == AccountStatusCode.Verified }
        // The status is written from the sign-in's coroutine; navigation runs on the main thread.
        .onEach { withContext(Dispatchers.Main) { onSignedIn() } }
        .launchIn(this)
}
