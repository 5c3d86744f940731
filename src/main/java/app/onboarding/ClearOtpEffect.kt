package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearOtpEffect(
    private val viewModel: AppViewModel,
    private val currentOtp: t0.o1_2<Any?>,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form the sign-in's name step (NameFieldsContent) builds it in, run once with [run]. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: AppViewModel, currentOtp: androidx.compose.runtime.MutableState<String>) :
        this(viewModel, currentOtp as t0.o1_2<Any?>, null)

    /** The effect's body: clears the code and logs the code screen. */
    fun run() {
        currentOtp.value = ""
        viewModel.trackScreen("OTPView")
    }

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {

        // Clears the code before logging the OTP screen, so every launch of the effect starts with
        // a blank field.
        currentOtp.value = ""
        viewModel.trackScreen("OTPView")
        return Unit
    }
}
