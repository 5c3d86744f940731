package app.home


import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.ActionButton
import app.config.NetworkConfig
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.picker.ActionCallbacks
import app.ui2.PickerComposables
import app.ui4.UiHelpers
import theme.AppFoundation
import theme.AppTheme

// The names the tab shell's pieces (NavHostScaffoldContent, BottomNavContent, TabIconContent) call
// on the app's shared helpers.

/** The view model of [modelClass] held by [viewModelStoreOwner], created on first use. */
@Composable
fun <VM : ViewModel> UiHelpers.Companion.viewModelFor(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner, key, factory, extras)

/** The system back goes to [onBack] while [enabled]. */
@Composable
fun PickerComposables.BackHandler(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

/** The snackbar of [snackbarHostState] at the top of the screen, [topPadding] dp below its edge. */
@Composable
fun CoroutineLauncher.SnackbarHost(snackbarHostState: SnackbarHostState, topPadding: Int) {
    Box(modifier = Modifier.fillMaxSize().padding(top = topPadding.dp), contentAlignment = Alignment.TopCenter) {
        SnackbarHost(hostState = snackbarHostState)
    }
}

/**
 * The dialog a screen asked for: an [ActionCallbacks] as a dialog with its title, message and
 * buttons, or a composable (what showAlert was given) drawn as it is.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComposeHelpers.ActionDialog(dialog: Any) {
    if (dialog !is ActionCallbacks) {
        (dialog as @Composable () -> Unit)()
        return
    }
    AlertDialog(
        onDismissRequest = { (dialog.onDismiss ?: dialog.onBack)?.invoke() },
        title = { Text(dialog.title) },
        text = { Text(dialog.message) },
        confirmButton = {
            TextButton(onClick = dialog.onConfirm) {
                Text(dialog.confirmLabel, color = dialog.confirmColor ?: androidx.compose.ui.graphics.Color.Unspecified)
            }
        },
        dismissButton = dialog.dismissLabel?.let { label ->
            {
                TextButton(onClick = { dialog.onDismiss?.invoke() }) {
                    Text(label, color = dialog.dismissColor ?: androidx.compose.ui.graphics.Color.Unspecified)
                }
            }
        },
    )
}

/** The foundation set, read in composition. */
@Composable
fun AppTheme.getFoundation(): AppFoundation = AppTheme.foundation

/** The snackbar's distance from the top edge while the tab bar shows, in dp. */
val AppFoundation.topPadding: Int get() = 16

/** TabIconContent's text forms for the indices past its icons: the route as plain text. */
@Composable
fun ActionButton.render(text: String?) {
    text?.let { Text(it) }
}

@Composable
fun NetworkConfig.render(text: String?) {
    text?.let { Text(it) }
}
