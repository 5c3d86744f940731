package app.theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import t0.runComposable

/** The app theme's colour, shape and type sets under the names ComposableSlotLambda (app.dispatch2) gives them. */
typealias ThemeColors = theme.AppColors
typealias ThemeShapes = theme.AppShapes
typealias ThemeTypography = theme.AppTypography

object ThemeProvider {
    /** Runs [content] with the given colours, shapes and type set as the app theme's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun provide(colors: ThemeColors, shapes: ThemeShapes, typography: ThemeTypography, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            CompositionLocalProvider(theme.LocalColors provides colors, theme.LocalShapes provides shapes, theme.LocalTypography provides typography) {
                content(composer, 0)
            }
        }
}
