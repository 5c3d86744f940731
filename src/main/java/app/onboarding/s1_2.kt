@file:Suppress("ClassName")

package app.onboarding

import androidx.compose.runtime.MutableState

/** The one-time code screen's resend button: asks for a new code (the countdown state is the screen's). */
class s1_2(private val onResendCode: Function0<*>, private val countdown: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onResendCode()
    }
}
