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
    suspend fun invoke(scope: CoroutineScope) {
        (coordinator.authService as AuthRepositoryImpl).requestOtp(phoneNumberRef.element)
        coordinator.navigator!!.setPhoneNumber(AccountStatusActive)
    }
}
