package app.navigation

import androidx.navigation.NavHostController
import app.chat.model.LoadingState

class PdfPreviewNavigator(
    private val navController: NavHostController
) : suspend (LoadingState) -> Unit {

    /**
     * The state is ignored, so every call navigates to the preview again.
     */
    override suspend fun invoke(state: LoadingState) {
        navController.navigate("pdfPreviewScreen")
    }
}
