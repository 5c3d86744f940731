package app.ui.screens2

/** How SnackbarDefaults.host's content enters: compose-animation's enter transition. */
typealias StateSlot = androidx.compose.animation.EnterTransition
