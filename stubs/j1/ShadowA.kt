// More compose-ui-graphics names (the j1 bridge): o0_2.d Shadow.None; Color's companion as the
// decompiled code reads it: b(color, alpha) a copy with that alpha (k, the unspecified color, is in
// ColorNamesB.kt).
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object o0_2 {
    @JvmField
    val d: Shadow = Shadow.None
}

/** Color.copy(alpha = alpha) on a packed color, as a packed color. */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
