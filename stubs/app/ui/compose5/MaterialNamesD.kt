// Stands in for compose names that the joined sources import from app.ui.compose5: r5_2 is
// compose-material's SnackbarHostState (n0.r5_2); a and b are RowScope's alignByBaseline and
// weight, as the inlined Row content calls them. Bridged to compose 1.7.6.
@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias r5_2 = n0.r5_2

/** RowScope.weight. */
fun RowScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** RowScope.alignByBaseline. */
fun RowScope.a(modifier: Modifier): Modifier = with(this) { modifier.alignByBaseline() }
