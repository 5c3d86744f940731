package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-up's registration as a launchable block: runs registerUserCoroutine with the form's
 * values in the order it takes them.
 */
class RegisterUserCoroutine(
    private val coordinator: AuthFlowCoordinator,
    private val zipCode: String,
    private val mobile: String,
    private val isTesting: Boolean,
    private val otp: String,
    private val email: String,
    private val firstName: String,
    private val lastName: String,
    private val addressLine1: String,
    private val addressLine2: String,
    private val city: String,
    private val apartment: String,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registerUserCoroutine(
            coordinator, zipCode, mobile, isTesting, otp, email, firstName, lastName,
            addressLine1, addressLine2, city, apartment,
        )
    }
}
