// Stands in for an R8-merged collector lambda of compose (kind 0, the only one called): it keeps the
// interactions under way in a list, as FlowCollectLambda collects an InteractionSource into it: a
// hover, focus, press or drag start is added, its end (or a press's cancel) removes its start.
package app.ui.compose5

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class ComposeComponents(private val interactions: SnapshotStateList<Interaction>, @Suppress("unused") private val kind: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
            else -> interactions.add(value)
        }
    }
}
