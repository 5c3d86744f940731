/*
 * Callback that writes a failure state into one of four observable fields on the coordinator's
 * navigator.
 */
package app.session

import app.chat.model.AccountStatusIdle
import app.chat.model.FailedResult

// Maps a failure to the navigator state selected by kind.
internal class SetErrorStateLambda(private val viewModel:AuthFlowCoordinator,
                                   private val kind:Int):(Throwable)->Unit {

    /**
     * A null navigator throws before any state changes.
     */
    override fun invoke(error: Throwable) {
        when(kind) {
            0 -> (viewModel.navigator!!).otpStatus.value = ResultStatusCode.Failed
            // Only kind 1 keeps the error text; a null message becomes an empty string.
            1 -> (viewModel.navigator!!).country.value = FailedResult(error.message ?: "")
            2 -> (viewModel.navigator!!).verificationStatus.value = AccountStatusCode.Failed
            else -> (viewModel.navigator!!).phoneNumber.value = AccountStatusIdle
        }
    }
}
