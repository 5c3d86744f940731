// Stands in for compose-ui-unit's IntOffset under its minified name (s2.g_2): a its packed value (x
// in the high 32 bits), as app.ui.compose2.SwitchLambda's kind 5 reads it. Also PaddingValues' d
// (left padding) and b (top padding) as dp values. Bridged to compose-ui-unit 1.7.6.
@file:Suppress("ClassName")

package s2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

typealias g_2 = IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

fun PaddingValues.d(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
fun PaddingValues.b(): Float = calculateTopPadding().value
