// More of zc.b_2 (R8-merged, see src/main/java/zc/b_2.kt): S0 is compose-ui-unit's TextUnit of a
// value and a unit type (1 shl 32 sp, 2 shl 32 em), as the Html image loader sizes its placeholders.
package zc

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun b_2.S0(value: Float, unitType: Long): TextUnit = if (unitType == 2L shl 32) value.em else value.sp
