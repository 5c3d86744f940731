package app.booking2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.ActionTopBar
import components.DetailsBody
import state.DetailsState

/** Full-screen scaffold with an action top bar and the details body. */
internal fun scaffoldContent(
    onBack: () -> Unit,
    onTopBarAction: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    subtitle: String,
    message: String,
    confirmText: String,
    dismissText: String,
    state: DetailsState,
    onStateChange: (DetailsState) -> Unit,
): @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ActionTopBar(onBack, onTopBarAction) },
    ) { padding ->
        DetailsBody(padding, onConfirm, title, subtitle, message, confirmText, dismissText, state, onStateChange)
    }
}
