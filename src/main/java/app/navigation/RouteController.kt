package app.navigation

/** The nav controller under the name the restart lambdas' NavHost call takes it by. */
typealias RouteController = AppNavController
