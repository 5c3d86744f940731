package app.flow5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import app.chat.model.UiState
import booking.PopUpEventSummary
import unnamed.ComposeOutlines

// The names the pop-up event's time-slot screens (TimeSlotScreensKt and its lambdas) read.

/** The event's title, tag and description as its summary shows them: its name, neighborhood and address. */
val PopUpEventSummary.title: String get() = name
val PopUpEventSummary.label: String? get() = neighborhoodName
val PopUpEventSummary.description: String get() = address

/** The loaded data (dataOrNull), as a property and as a call. */
val UiState.data: Any? get() = dataOrNull()
fun UiState.data(): Any? = dataOrNull()

/** The events' time slots by event (LoadEventsMapLambda loads them into mapState). */
val ClinicScreenModel.uiState: MutableState<UiState> get() = mapState

/** LazyListScope.item with its content a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

/** The node's composite key hash, stored and applied (app.outline.ComposeOutlines). */
internal fun ComposeOutlines.updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Any?) -> Unit) =
    app.outline.ComposeOutlines.updateCompositeKeyHash(keyHash, composer, value, setter)

/** Runs the modifier's materialized content on the node, then opens the content group under [key]. */
internal fun ComposeOutlines.materializeNode(changed: Int, content: (SkippableUpdater<*>, Composer, Int) -> Unit, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
    content(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Four end calls in order: a true flag ends the node, a false one a group. */
internal fun ComposeOutlines.endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    app.outline.ComposeOutlines.endGroups(composer, first, second, third, fourth)
