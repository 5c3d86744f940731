// Stands in for compose-ui's keyboard controller under its minified names (package
// androidx.compose.ui.platform): l2_2 is SoftwareKeyboardController, j1_2 the implementation the
// code casts to before hiding the keyboard, a its hide(). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.platform

typealias l2_2 = SoftwareKeyboardController
typealias j1_2 = SoftwareKeyboardController

/** SoftwareKeyboardController.hide. */
fun SoftwareKeyboardController.a() = hide()
