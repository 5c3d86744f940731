// Stands in for compose-material's ProgressIndicatorKt (n0.w4_2) where the pop-up event's time
// slots import it from app.ui.compose5.
@file:Suppress("ClassName")

package app.ui.compose5

typealias w4_2 = n0.w4_2
