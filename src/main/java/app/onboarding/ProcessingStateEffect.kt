/*
 * Each run reports Processing through the callback and then navigates to the enterName route, in
 * that order.
 */
package app.onboarding

import androidx.navigation.NavHostController
import app.session.ResultStatusCode
import app.session.SessionEvent

private class ProcessingStateEffect(
    private val onProcessingChanged: (ResultStatusCode) -> Unit,
    private val navController: NavHostController,
) {
    suspend fun run(event: SessionEvent) {
        onProcessingChanged(ResultStatusCode.Processing)
        navController.navigate("enterName")
    }
}
