// Stands in for compose-runtime's CompositionContext under its minified name (app.ui.screens2.c0_2).
@file:Suppress("ClassName")

package app.ui.screens2

typealias c0_2 = androidx.compose.runtime.CompositionContext
