// Stands in for more compose-runtime minified names imported from app.ui.screens2 (z_2 the
// composer is in RuntimeNames.kt): u1_2 a MutableState of a Color, t2_2 (as a type) the SkippableUpdater that the
// t2_2 function builds.
@file:Suppress("ClassName")

package app.ui.screens2

typealias u1_2 = androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>
typealias t2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
