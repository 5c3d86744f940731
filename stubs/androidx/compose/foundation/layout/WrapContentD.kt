// More of androidx.compose.foundation.layout.e_2, the minified SizeKt (see e_2.kt): u is
// wrapContentHeight with its defaults, as the calendar's portrait frame sizes its picker.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun e_2.u(modifier: Modifier): Modifier = modifier.wrapContentHeight()
