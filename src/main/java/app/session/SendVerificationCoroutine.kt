/*
 * Publishes LoadingState to navigator.country, verifies the code with the service, then publishes
 * the result wrapped in LoadedResult.
 */
package app.session

import app.chat.model.LoadedResult
import app.chat.model.LoadingState

internal suspend fun sendVerificationCoroutine(viewModel: AuthFlowCoordinator, phoneNumber:String,
                                      otp:String, email:String, token:String) {
    viewModel.navigator!!.country.value =
        LoadingState
    val result = viewModel.service.verifyOtp(phoneNumber, otp, email, token)
    viewModel.navigator!!.country.value =
        LoadedResult(result)
}
