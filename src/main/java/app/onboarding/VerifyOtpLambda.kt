/*
 * Suspend function object that ignores the account status it receives and calls
 * AnalyticsEvents.navigate with the held controller, the route "verifyOtp", no options and
 * defaults 6.
 */
package app.onboarding

import app.chat.model.AccountStatusUnused
import app.navigation.AnalyticsEvents
import app.navigation.AppNavController

class VerifyOtpLambda(
    private val authController: AppNavController,
) : suspend (AccountStatusUnused) -> Unit {
    override suspend operator fun invoke(
        status: AccountStatusUnused,
    ) {
        AnalyticsEvents.navigate(
            authController = authController,
            route = "verifyOtp",
            options = null,
            defaults = 6,
        )
    }
}
