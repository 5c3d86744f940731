// Stands in for androidx.compose.ui.platform.i1_2, the minified CompositionLocalsKt of compose-ui:
// e is LocalDensity, h LocalFontFamilyResolver, k LocalLayoutDirection; a is ProvideAndroidCompositionLocals / ProvideCommonCompositionLocals, which
// are internal to compose-ui (the real AndroidComposeView runs them itself): this stand-in runs
// the content with the locals already in place. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

object i1_2 {
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val h: ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val k: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = LocalLayoutDirection

    @JvmStatic
    fun a(owner: Any?, uriHandler: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
