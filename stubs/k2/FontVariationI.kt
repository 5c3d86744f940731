// Stands in for compose-ui-text's font variation names (package k2) as the font loader's
// applyFontVariations uses them: c0_2 FontVariation.Settings with a_2 its settings, n0_2.a the
// per-thread Paint the variations are applied on (internal to ui-text). Bridged to
// compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package k2

import android.graphics.Paint
import androidx.compose.ui.text.font.FontVariation

typealias c0_2 = FontVariation.Settings

val FontVariation.Settings.a_2: List<FontVariation.Setting> get() = settings

object n0_2 {
    @JvmField
    val a: ThreadLocal<Paint> = ThreadLocal()
}
