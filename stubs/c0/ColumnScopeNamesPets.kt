// Stands in for compose-foundation's ColumnScope.weight as the decompiled code calls it on the
// column scope instance: scope.b(modifier, fill) is modifier.weight(1f, fill). Bridged to
// compose-foundation 1.7.6.
package c0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

fun ColumnScope.b(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
