// Stands in for more compose-runtime minified names imported from app.ui.screens2: u1_2 a
// MutableState of a Color, t2_2 (as a type and constructor) the SkippableUpdater.
@file:Suppress("ClassName")

package app.ui.screens2

typealias u1_2 = androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>
typealias t2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
