// More members of nh.e_2 (the R8-merged static helpers): f(x, y) compose-ui-geometry's Offset(x, y)
// as its packed value. Callers import nh.f.
@file:Suppress("ClassName")

package nh

import i1.packOffset

fun e_2.f(x: Float, y: Float): Long = packOffset(x, y)
