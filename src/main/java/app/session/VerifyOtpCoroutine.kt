/*
 * Signs in with a one-time code: it sets verificationStatus to Verifying, calls the service, and
 * maps the three sign-in outcomes to an AccountStatusCode published afterwards; the class packages
 * the call for launching.
 */
package app.session

import app.auth2.SignInResult as GetPatientsRequest
import kotlinx.coroutines.launch
import app.profile.LocalizedLabel
import app.profile.UsNumber

internal suspend fun verifyOtpCoroutine(viewModel: AuthFlowCoordinator,
                                       phoneNumber:String, formatPhone:Boolean,
                                       otp:String) {
    val _phoneNumber = UsNumber(phoneNumber) as LocalizedLabel
    // Same phone-label choice as registration: formatted when formatPhone is true, else a raw
    // UsNumber.
    val fullPhoneNumber:LocalizedLabel = if (formatPhone) viewModel.phoneNumberFor(phoneNumber) else _phoneNumber

    viewModel.navigator!!.verificationStatus.value = AccountStatusCode.Verifying
    val result =
        viewModel.service.signInWithOtp(otp, fullPhoneNumber)
    val status = when (result) {
        GetPatientsRequest.AccountDoesNotExist -> AccountStatusCode.AccountDoesNotExist
        GetPatientsRequest.Success -> {
            viewModel.delegate.analytics()?.logEvent("signed_in", null)
            // Token registration runs as a separate coroutine on the coordinator's scope, so the
            // status below is published without waiting for it.
            viewModel.launch { registerFcmTokenCoroutine(viewModel) }
            AccountStatusCode.Verified
        }
        GetPatientsRequest.IncorrectOtp -> AccountStatusCode.IncorrectOtp
    }

    viewModel.navigator!!.verificationStatus.value = status
}

/** verifyOtpCoroutine as the block OtpInputHandler launches. */
class VerifyOtpCoroutine(
    private val phoneNumber: String,
    private val formatPhone: Boolean,
    private val viewModel: AuthFlowCoordinator,
    private val otp: String,
) {
    suspend operator fun invoke() = verifyOtpCoroutine(viewModel, phoneNumber, formatPhone, otp)
}
