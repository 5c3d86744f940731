/*
 * Wraps a request step in three layers, outermost first: connection-state tracking, server-error
 * checking, then AppScreens.logSuspend around the step itself.
 */
package app.network

import app.ui5.AppScreens

class ConnectionWrapperLambda(
    private val block: suspend () -> Any?
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val retrier = AppDispatchers.connectionRetrier

        return retrier.withConnectionCheck {
            AppScreens.executeWithServerErrorCheck {
                AppScreens.logSuspend(block)
            }
        }
    }
}
