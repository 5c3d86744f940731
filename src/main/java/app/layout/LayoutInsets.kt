package app.layout

/** How SnackbarDefaults.host's content leaves: compose-animation's exit transition. */
typealias LayoutInsets = androidx.compose.animation.ExitTransition
