package app.session

import app.auth2.AuthRepositoryImpl
import app.profile.LocalizedLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The regional number's second submit (app.onboarding.RegionalDigitsActionLambda, any index but
 * 0): asks for a new one-time code for the number in [phoneNumberRef], leaving the account status
 * as it is (VerificationSendLambda, which also marks the code as sent, is the first submit).
 */
class SubmitCoroutine(
    private val coordinator: AuthFlowCoordinator,
    private val phoneNumberRef: Ref.ObjectRef<Any>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        (coordinator.authService as AuthRepositoryImpl).requestOtp(phoneNumberRef.element as LocalizedLabel)
    }
}
