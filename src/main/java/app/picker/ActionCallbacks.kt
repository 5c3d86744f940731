package app.picker

import androidx.compose.ui.graphics.Color

/**
 * A confirmation dialog as the screens hand it to their host: the texts, the two button colours
 * (null keeps the theme's), and the callbacks. The host draws it while it holds one and clears it
 * when a button runs. skipLabel/onSkip are an optional third button, onBack the dialog's back
 * action.
 */
data class ActionCallbacks(
    val title: String,
    val message: String,
    val confirmLabel: String,
    val dismissLabel: String? = null,
    val confirmColor: Color? = null,
    val dismissColor: Color? = null,
    val isDestructive: Boolean = false,
    val onConfirm: () -> Unit,
    val onDismiss: (() -> Unit)? = null,
    val skipLabel: String? = null,
    val showSkip: Boolean = false,
    val onSkip: (() -> Unit)? = null,
    val onBack: (() -> Unit)? = null,
)
