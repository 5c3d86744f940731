// Stands in for compose-animation's EnterTransition and ExitTransition under the names the
// decompiled restart lambdas of app.dispatch2 use without an import.
package app.dispatch2

typealias EnterAnimation = androidx.compose.animation.EnterTransition
typealias ExitAnimation = androidx.compose.animation.ExitTransition
