// Stands in for stripe-ui-core 20.47.3's StripeTheme and its colour, shape and type sets under the
// names app.dispatch2's ComposableSlotLambda gives them, called with its composer.
package app.brand

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.StripeTheme
import t0.runComposable

typealias BrandColors = com.stripe.android.uicore.StripeColors
typealias BrandShapes = com.stripe.android.uicore.StripeShapes
typealias BrandTypography = com.stripe.android.uicore.StripeTypography

object BrandTheme {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun provide(colors: BrandColors, shapes: BrandShapes, typography: BrandTypography, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { StripeTheme(colors, shapes, typography) { content(composer, 0) } }
}
