/*
 * Provides padding-aware content for a screen that receives PaddingValues. It emits a column
 * layout node padded by those values and fills it with either a compact list or the full
 * LocationSearchScreen, depending on compact. The constructor captures the list items, callbacks
 * and state holders once; each recomposition reads them again. Every group opened inside a branch
 * is closed before that branch ends, so both modes leave the composer at the same depth for the
 * closing calls at the end.
 */
package app.flow5

import alignment.HorizontalAlignments
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import app.appointments2.AppointmentScreens
import composition.CompositionHelpers
import kotlin.jvm.internal.Lambda
import app.ui.compose.Alignments
import layout.ColumnPolicies
import nodes.NodeUpdaters
import runtimeutil.ComposerChecks
import search.SearchConfig
import shared.SharedComposables
import unnamed.ComposeOutlines

class PaddedContentLambda(
    @JvmField val compact: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val onSelect: (Any?) -> Unit?,
    @JvmField val pagerState: SearchConfig,
    @JvmField val callbacks: ScreenCallbacks,
    @JvmField val layoutFlags: Int,
    @JvmField val selectionState: SelectionState,
    @JvmField val sectionState: SectionState,
    @JvmField val queryHolder: MutableState<*>
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Lays out a padded column holding either the compact list or the full location search screen.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(padding: PaddingValues, composer: Composer, intValue: Int): Unit {
        // Only when the caller left the padding bits at zero does it ask the composer about
        // padding. With intValue = 16 and unchanged padding, dirty becomes 18 and a skipping
        // composer exits; if padding changed, dirty is 20, 20 and 0x5b gives 16, and the body
        // recomposes.
        val dirty = if ((intValue and 0xe) == 0) intValue or (if (composer.changed(padding)) 4 else 2) else intValue
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val padModifier = Modifier.padding(padding)

        // These opening groups, and the one at 228, are closed by endGroups and the final
        // endReplaceableGroup. Adding or removing a start here needs a matching end.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnPolicies.measurePolicy(Alignments.top, HorizontalAlignments.start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = NodeUpdaters.nodeFactory
        val materializer = materializerOf(padModifier)
        // Checks the applier type before any node is created or reused.
        if (composer.applier !is Applier<*>) {
            ComposerChecks.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only on first insertion; later passes reuse the node already in
        // the slot table.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        CompositionHelpers.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
        CompositionHelpers.set(composer, localMap, NodeUpdaters.setLocals)
        val setKeyHash = NodeUpdaters.setKeyHash
        // The key hash is written on insertion or when the remembered value differs from the
        // current hash, which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        ComposeOutlines.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(2073165174)

        if (compact) {
            // Compact mode
            composer.startReplaceableGroup(1894169037)
            SharedComposables.compactList(
                items,
                onSelect,
                pagerState,
                callbacks.itemActions,
                composer,
                ((layoutFlags shr 12) and 0x70) or 0x208,
                0
            )
            composer.endReplaceableGroup()
        } else {
            // Full mode
            composer.startReplaceableGroup(1894169393)
            val zoomTransitionProgressProvider = callbacks.onSelect
            val d1Data = selectionState.options
            val position = callbacks.onToggle

            // The query lambda is rebuilt when queryHolder changes identity or nothing is
            // remembered yet; otherwise the remembered one is reused.
            composer.startReplaceableGroup(1157296644)
            val queryChanged = composer.changed(queryHolder)
            var subtitleMode = composer.rememberedValue()
            if (queryChanged || subtitleMode === Composer.Empty) {
                subtitleMode = ComposeOutlines.rememberStateLambda(queryHolder, 21, composer)
            }
            composer.endReplaceableGroup()

            // subtitleMode is cast unchecked to a String callback, so a wrong remembered type
            // fails only when the screen invokes it.
            AppointmentScreens.LocationSearchScreen(
                items,
                zoomTransitionProgressProvider,
                d1Data,
                position,
                selectionState.loading,
                selectionState.selection,
                callbacks.onOpenDetails,
                sectionState.onExpand,
                sectionState.onCollapse,
                callbacks.onRetry,
                sectionState.sections,
                sectionState.title,
                sectionState.onSectionSelected,
                subtitleMode as (String) -> Unit,
                pagerState,
                callbacks.itemActions,
                composer,
                262664,
                32776,
                0
            )
            composer.endReplaceableGroup()
        }
        ComposeOutlines.endGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
}
