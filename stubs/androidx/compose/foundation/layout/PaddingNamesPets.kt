// More of compose-foundation's PaddingKt (a): u, padding(start, top, end, bottom) with start and end
// in Dp and top and bottom as floats (dp values). Callers import androidx.compose.foundation.layout.u.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun a.u(modifier: Modifier, start: Dp, top: Float, end: Dp, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start = start, top = Dp(top), end = end, bottom = Dp(bottom))

/** The same with the top in Dp too (the appointment details' divider under a pet). */
@Suppress("UNUSED_PARAMETER")
fun a.u(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Float, defaults: Int): Modifier =
    modifier.padding(start = start, top = top, end = end, bottom = Dp(bottom))
