/*
 * When invoked, stores the given density on the LazyState and replaces its draggable anchors so
 * Closed sits at threshold and Open at 0f.
 */
package app.ui.compose5

import app.units.ScreenDensity

public class AnchorUpdateLambda(
    public val state: LazyState,
    public val density: ScreenDensity,
    public val threshold: Float
) : () -> Unit {
    override fun invoke() {
        state.density = density
        val anchors = mapOf<PanelValue, Float>(
            PanelValue.Closed to threshold,
            PanelValue.Open to 0f
        )
        state.anchoredDraggable.updateAnchors(anchors, null)
    }
}
