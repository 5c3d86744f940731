// More of compose-foundation-layout's size modifiers under the minified name e_2 (see e_2.kt): d
// (fillMaxSize) as the decompiled code calls it with a modifier that may be null (then Modifier).
// Bridged to compose-foundation-layout 1.7.6.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun e_2.d(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxSize()
