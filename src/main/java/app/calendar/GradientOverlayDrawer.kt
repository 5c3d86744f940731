/*
 * Acts as a content-draw lambda for a ContentDrawScope. The mask changes only what this scope has
 * already drawn, because it is drawn after drawContent.
 */
package app.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content, then masks it with a horizontal gradient that fades both edges.
 */
internal object GradientOverlayDrawer : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        // The content stays fully opaque across the middle half of the width and fades to
        // transparent over the outer quarter on each side.
        val stops =
            arrayOf(
                0f to Color.Transparent,
                0.25f to Color.Black,
                0.75f to Color.Black,
                1f to Color.Transparent,
            )
        scope.drawContent()
        // DstIn keeps the drawn content only in proportion to the brush alpha, and an end x of
        // positive infinity lets the gradient span the whole draw width.
        scope.drawRect(
            brush =
                Brush.linearGradient(
                    *stops,
                    start = Offset(0f, 0f),
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ),
            blendMode = BlendMode.DstIn,
        )
    }
}
