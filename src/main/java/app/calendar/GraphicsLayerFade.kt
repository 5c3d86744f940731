/*
 * Sets a layer alpha just below 1, which makes the layer render offscreen, so that blend modes
 * drawn inside it act only on its own content.
 */
package app.calendar

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object GraphicsLayerFade : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = 0.99f
    }
}
