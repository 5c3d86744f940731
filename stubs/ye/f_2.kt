// Stands in for ye.f_2, Kotlin's MapsKt under its minified name: r0 is mapOf(pair). The same
// merged name carries t, an SDK-internal composable, here a stand-in that draws nothing; O
// compose-material's (internal) anchoredDraggable over a modal sheet's state, z its Surface with
// its composer (packed colours, elevation in dp, bit 16 of defaults: no border).
@file:Suppress("ClassName")

package ye

import androidx.compose.material.anchoredDraggable

object f_2 {
    @JvmStatic
    fun <K, V> r0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun t(first: Any?, second: Any?, third: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = Unit

    @JvmStatic
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun O(
        modifier: androidx.compose.ui.Modifier, state: app.ui.compose5.SheetSwipeState,
        orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverseDirection: Boolean, defaults: Int,
    ): androidx.compose.ui.Modifier = modifier.anchoredDraggable(state.draggable, orientation, enabled, reverseDirection)

    @JvmStatic
    fun z(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, color: Long, contentColor: Long,
        border: androidx.compose.foundation.BorderStroke?, elevation: Float, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = t0.runComposable(composer) {
        androidx.compose.material.Surface(
            modifier, shape, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
            border, androidx.compose.ui.unit.Dp(elevation), t0.uncheckedCast(content),
        )
    }
}
