package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The theme's base colour as ContentLambda's button reads it. */
class ChartStyle(val base: Color)

object ChartStyleKeys {
    /** The current theme's colours: the base is its primary colour. */
    @JvmStatic
    fun current(composer: Composer): ChartStyle = ChartStyle(composer.consume(LocalColors).primary)
}
