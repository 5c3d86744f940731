package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearOtpEffect(
    private val viewModel: AppViewModel,
    private val currentOtp: t0.o1_2<Any?>,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {

        // Clears the code before logging the OTP screen, so every launch of the effect starts with
        // a blank field.
        currentOtp.value = ""
        viewModel.trackScreen("OTPView")
        return Unit
    }
}
