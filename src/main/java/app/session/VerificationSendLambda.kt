/*
 * Sends a one-time code for the number held in a shared ref and then advances the navigator.
 */
package app.session

import app.auth2.AuthRepositoryImpl
import app.chat.model.AccountStatusActive
import app.profile.LocalizedLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class VerificationSendLambda(
    private val coordinator: AuthFlowCoordinator,
    private val phoneNumberRef: Ref.ObjectRef<LocalizedLabel>,
) {
    /** The form the regional number's submit (app.onboarding.RegionalDigitsActionLambda) builds it in: a ref to the number, no continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(coordinator: AuthFlowCoordinator, phoneNumberRef: Ref.ObjectRef<Any>, continuation: Any?) :
        this(coordinator, phoneNumberRef as Ref.ObjectRef<LocalizedLabel>)

    /**
     * The ref's element is read when this runs, not when it was built; requestOtp must finish
     * without throwing before the navigator is updated, and the cast requires authService to be an
     * AuthRepositoryImpl.
     */
    suspend fun invoke(scope: CoroutineScope) {
        (coordinator.authService as AuthRepositoryImpl).requestOtp(phoneNumberRef.element)
        coordinator.navigator!!.setPhoneNumber(AccountStatusActive)
    }
}
