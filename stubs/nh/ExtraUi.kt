// More members of nh.e_2 (the R8-merged static helpers): f(x, y) compose-ui-geometry's Offset(x, y)
// as its packed value, B Offset.isSpecified on one. Callers import nh.f and nh.B.
@file:Suppress("ClassName")

package nh

import androidx.compose.ui.geometry.isSpecified
import i1.packOffset

fun e_2.f(x: Float, y: Float): Long = packOffset(x, y)

/** B: whether a packed Offset is specified (not Offset.Unspecified), as unnamed.StateSupplier's kind 2 asks. */
fun e_2.B(packed: Long): Boolean = i1.offsetOf(packed).isSpecified
