// Stands in for compose-material3's Icon(Painter, ...) under its minified name (q_2.a) as the
// decompiled code calls it, with its composer: the tint as a packed long, the changed flags and a
// defaults mask whose bit 3 means the tint takes its default (LocalContentColor).
// Bridged to compose-material3 1.3.1.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import t0.runComposable

object q_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Icon(
                painter,
                contentDescription,
                modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
