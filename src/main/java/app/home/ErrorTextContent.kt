/*
 * Shows an error dialog while showError is true, with fallbackError used when error is null.
 * Dismissing it pops the back stack and does not reset showError.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ui.dialog.ErrorDialog

@Composable
internal fun ErrorTextContent(
    error: String?,
    navController: NavHostController,
    showError: MutableState<Boolean>,
    fallbackError: String,
) {
    if (showError.value) {
        ErrorDialog(
            onDismiss = { navController.popBackStack() },
            message = error ?: fallbackError,
        )
    }
}
