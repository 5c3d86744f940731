// Stands in for compose-foundation's static ColumnScope weight helper that the decompiled code calls
// as c0.d0_2.a(scope, modifier) (c0.d0_2 is the ColumnScope typealias, which can't carry a static
// member): d0_2a(scope, modifier) is modifier.weight(1f) in that column scope. Bridged to
// compose-foundation 1.7.6.
package c0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

fun d0_2a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
