// Stands in for compose-ui-geometry's Size under the name the decompiled FlowStageCollector uses
// (graphics.ColorRgb): packed is its packed value, UNSET Size.Unspecified's, firstComponent and
// secondComponent the width and height of a packed value. Bridged to compose-ui-geometry 1.7.6.
package graphics

import androidx.compose.ui.geometry.Size

typealias ColorRgb = Size

val Size.packed: Long get() = packedValue

val Size.Companion.UNSET: Long get() = Size.Unspecified.packedValue

fun Size.Companion.firstComponent(packed: Long): Float = Size(packed).width

fun Size.Companion.secondComponent(packed: Long): Float = Size(packed).height
