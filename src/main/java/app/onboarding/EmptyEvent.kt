package app.onboarding

import androidx.navigation.NavHostController
import app.session.AccountStatusCode

/**
 * The one-time-code step's observer of an unknown account (ObserveResultLambda, stage 6 lets only
 * AccountDoesNotExist through): the status goes to [onResult] and the sign-up goes on to its name
 * step.
 */
class EmptyEvent(private val onResult: (Any?) -> Unit, private val navigator: NavHostController) : suspend (AccountStatusCode?) -> Unit {
    override suspend fun invoke(status: AccountStatusCode?) {
        onResult(status)
        navigator.navigate("enterName")
    }
}
