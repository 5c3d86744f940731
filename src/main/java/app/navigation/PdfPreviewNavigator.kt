/*
 * Ignores the state it receives and navigates to pdfPreviewScreen on every call.
 */
package app.navigation

import androidx.navigation.NavHostController
import app.chat.model.UiState

class PdfPreviewNavigator(
    private val navController: NavHostController
) : suspend (UiState) -> Unit {

    override suspend fun invoke(state: UiState) {
        navController.navigate("pdfPreviewScreen")
    }
}
