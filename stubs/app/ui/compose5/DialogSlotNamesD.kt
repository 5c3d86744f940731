// Stands in for compose-material 1.7.6 pieces under the names app.ui.compose4's ComposableSlotLambda
// (AlertDialog's slots) gives them: TextKt.ProvideTextStyle, LocalTypography's title/body/caption/
// button styles (StyleLocals), LocalContentAlpha (FetchByIdAsListLambda.local), LocalContentColor
// (ColorSchemeLocal.local), the surface's content colour (ThemeLocals), the minimum size of the
// floating action button's box (SurfaceDefaults.size, in app.ui.compose4) and a content slot's restart body.
package app.ui.compose5

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTypography
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import t0.runComposable
import t0.uncheckedCast

object TextKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProvideTextStyle(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) { androidx.compose.material.ProvideTextStyle(value) { uncheckedCast<(Composer, Int) -> Unit>(content)(currentComposer, 0) } }
}

/** The theme typography's styles that a dialog's slots use. */
class DialogTextStyles(typography: Typography) {
    val titleStyle: TextStyle = typography.subtitle1
    val bodyStyle: TextStyle = typography.body2
    val captionStyle: TextStyle = typography.caption
    val buttonStyle: TextStyle = typography.button
}

object StyleLocals {
    @JvmField
    val LocalStyleKey = compositionLocalWithComputedDefaultOf { DialogTextStyles(LocalTypography.currentValue) }
}

/** The theme colours' content colour on a surface. */
class SurfaceColors(private val colors: Colors) {
    fun contentColor(): Color = colors.onSurface
}

object ThemeLocals {
    @JvmField
    val localColors = compositionLocalWithComputedDefaultOf { SurfaceColors(LocalColors.currentValue) }
}

object ColorSchemeLocal {
    @JvmField
    val local = LocalContentColor
}

object FetchByIdAsListLambda {
    @JvmField
    val local = LocalContentAlpha
}

/** A composable that takes only a content slot: it draws its content. */
object ColorScheme {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Content(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = content(composer, 0)
}
