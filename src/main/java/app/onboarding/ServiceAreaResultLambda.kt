/*
 * Navigates to the welcome route only for Succeeded; any other code, null included, goes to
 * noServiceInArea.
 */
package app.onboarding

import androidx.navigation.NavHostController
import app.session.ResultStatusCode

class ServiceAreaResultLambda(private val navigator: NavHostController) : suspend (ResultStatusCode?) -> Unit {
    override suspend fun invoke(result: ResultStatusCode?) {
        val route = if (result == ResultStatusCode.Succeeded) "welcome" else "noServiceInArea"
        this.navigator.navigate(route)
    }
}
