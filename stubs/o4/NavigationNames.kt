// Stands in for androidx.navigation classes that a few decompiled files import from the minified
// package o4 under their plain names; aliases of the navigation 2.8.5 classes.
package o4

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavArgumentBuilder = androidx.navigation.NavArgumentBuilder
