// Stands in for compose-foundation-layout's SizeKt size(dp) modifier under its minified name s,
// as the joined code calls it on a Modifier (the static form is e_2.s). Bridged to
// compose-foundation 1.7.6.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.s(size: Dp): Modifier = size(size)
