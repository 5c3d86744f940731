// Stands in for two of compose-foundation-layout's SizeKt modifiers under their minified names, as
// the joined code calls them on a Modifier: o is size(dp), g is height(dp). Bridged to
// compose-foundation 1.7.6.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.o(size: Dp): Modifier = size(size)

fun Modifier.g(height: Dp): Modifier = height(height)
