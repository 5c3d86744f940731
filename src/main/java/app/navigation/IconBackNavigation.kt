package app.navigation

/** The sign-up screens' back and next actions: NavigationLambda's numbered routes. */
typealias IconBackNavigation = app.appointment.ui.NavigationLambda
