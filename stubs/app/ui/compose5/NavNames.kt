// Stands in for navigation-compose's NavHostController and NavBackStackEntry under the names the
// clinic list route (app.flow5.MapScreenContent) imports from app.ui.compose5.
package app.ui.compose5

typealias AppNavigator = androidx.navigation.NavHostController
typealias RouteEntry = androidx.navigation.NavBackStackEntry
