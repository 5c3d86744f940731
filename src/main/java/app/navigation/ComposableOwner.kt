package app.navigation

/**
 * The owner UiHelpers.SaveableStateProvider provides as view model store, lifecycle and
 * saved-state registry owner at once: a back stack entry, which is all three.
 */
typealias ComposableOwner = androidx.navigation.NavBackStackEntry
