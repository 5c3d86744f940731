/*
 * A suspend lambda that reads a ReadableState through a StateSupplier, turns those reads into a
 * snapshot flow and collects it with a DispatchingCollector holding the animatable and the calling
 * scope. It suspends for as long as collection lasts.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.flow.factory.ComposeHelpers
import app.ui.compose.ReadableState
import kotlinx.coroutines.CoroutineScope
import unnamed.StateSupplier

class FlowCollectCoroutine(
    val state: ReadableState,
    val animatable: Animatable<Offset, AnimationVector2D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeHelpers.snapshotFlow(StateSupplier(state, 10)).collect(DispatchingCollector(0, animatable, scope))
    }
}
