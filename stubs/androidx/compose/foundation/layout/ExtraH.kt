// More of compose-foundation's layout names (e_2 is SizeKt): e, fillMaxWidth(fraction), taking the
// decompiled code's nullable modifier (null is Modifier). Callers import
// androidx.compose.foundation.layout.e. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun e_2.e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)
