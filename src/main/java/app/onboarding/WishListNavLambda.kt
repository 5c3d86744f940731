/*
 * Navigates to wishListScreen for every emitted UI state, whatever its value, null included.
 */
package app.onboarding

import androidx.navigation.NavHostController
import app.chat.model.UiState

class WishListNavLambda(private val navigator: NavHostController) : suspend (UiState?) -> Unit {
    override suspend fun invoke(uiState: UiState?) {
        this.navigator.navigate("wishListScreen")
    }
}
