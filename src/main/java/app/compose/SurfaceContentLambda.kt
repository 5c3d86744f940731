/*
 * Holds up to eight untyped values and an index, and on invoke either forwards seven of them to a
 * ComposableContent or builds a column layout node hosting a ScaffoldLayout.scaffold. The column
 * path runs in a fixed sequence: it reads the measure policy, key hash and local map, calls n or
 * x0 depending on target.M, and applies the node setters. It then materializes the modifier, and
 * only after that builds the two scaffold slots from the stored callbacks, list, state and
 * launchers.
 */
package app.compose
import t0.*

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.compose2.ComposeUtils
import app.flow.factory.ComposeHelpers
import app.ui.compose.Alignments
import app.ui.compose.ModifierCompanion
import launch.LauncherHandle
import layout.ColumnLayout
import layout.VerticalArrangements
import material.ScaffoldLayout
import node.NodeSetters
import screens.IndexedCallbackLambda
import shared.ComposeSupport
import unnamed.FlowScreenLambda
import app.ui.screens2.o1_2
import app.ui.screens2.t2_2

// kind 0 restarts the owner's content; any other kind draws the column with a scaffold
class SurfaceContentLambda : Function2<Composer, Int, Unit> {

    val kind: Int
    /**
     * Typed Function<*> because it holds a ComposableContent for kind 0 and a Function0 content
     * callback for kind 1.
     */
    val owner: Function<*>
    val onClick: Any?
    val items: Any?
    val state: Any?
    val label: Any?
    val onSelect: Any?
    val first: Any?
    val second: Any?
    val index: Int

    constructor(
        owner: ComposableContent,
        onClick: Any?,
        items: Any?,
        state: Any?,
        label: Any?,
        onSelect: Any?,
        first: Any?,
        second: Any?,
        index: Int,
    ) {
        // owner must be the ComposableContent whose invoke later receives onClick through second.
        this.kind = 0
        this.owner = owner
        this.onClick = onClick
        this.items = items
        this.state = state
        this.label = label
        this.onSelect = onSelect
        this.first = first
        this.second = second
        this.index = index
    }

    constructor(
        content: Function0<*>,
        index: Int,
        onClick: Function0<*>,
        items: List<*>,
        state: o1_2<*>,
        label: String,
        onSelect: Function1<*, *>,
        first: LauncherHandle,
        second: LauncherHandle,
    ) {
        // content goes into owner, and invoke wraps it with index in an IndexedCallbackLambda for
        // the first scaffold slot.
        this.kind = 1
        this.owner = content
        this.index = index
        this.onClick = onClick
        this.items = items
        this.state = state
        this.label = label
        this.onSelect = onSelect
        this.first = first
        this.second = second
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                (owner as ComposableContent).invoke(
                    onClick,
                    items,
                    state,
                    label,
                    onSelect,
                    first,
                    second,
                    composer,
                    ComposeUtils.billingFormatConstant(index) or 1,
                )
            }
            else -> {
                // With the 0xB mask, changed 6 gives 2 and reaches H(), while 3 does not; if H()
                // is true, b0() is called and no layout is emitted.
                if ((changed and 0xB) == 2 && (composer as ComposerImpl).H()) {
                    composer.b0()
                    return
                }
                val modifier = androidx.compose.foundation.layout.e_2.c(ModifierCompanion.instance, 0.95f)
                val content = owner as Function0<*>
                val clickAction = onClick as Function0<*>
                val itemList = items as List<*>
                val stateValue = state as o1_2<*>
                val labelText = label as String
                val selectAction = onSelect as Function1<*, *>
                val firstLauncher = first as LauncherHandle
                val secondLauncher = second as LauncherHandle
                val target = composer as ComposerImpl
                target.i0(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, target)
                target.i0(-1323940314)
                // The key hash from N is read before the node is emitted so that it can be
                // compared with K() further down.
                val keyHash = target.N
                val localMap = target.o()
                val factory = NodeSetters.nodeFactory
                val materialized = androidx.compose.ui.layout.a.m(modifier)
                if (target.a !is Applier<*>) {
                    ComposeUtils.reportInvalidApplier()
                }
                target.l0()
                if (target.M) {
                    target.n(factory)
                } else {
                    target.x0()
                }
                ComposeHelpers.set(target, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(target, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The hash setter runs when target.M is true or when K() differs from keyHash, and
                // is skipped otherwise.
                if (target.M || target.K() != keyHash) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, target, keyHash, setKeyHash)
                }
                // The modifier built from 0.95f is applied only after the node setters, with t2_2
                // wrapping target.
                ComposeSupport.invokeMaterializer(0, materialized, t2_2(target), target, 2058660585)
                target.i0(1844703547)
                val slot0 = ComposeHelpers.composableLambda(
                    target, -534854528,
                    IndexedCallbackLambda(
                        index, 22, content
                    ),
                )
                // Receives every stored value except content, with index and a trailing 3.
                val slot1 = ComposeHelpers.composableLambda(
                    target, 1477081337,
                    FlowScreenLambda(
                        clickAction,
                        index,
                        itemList,
                        stateValue,
                        labelText,
                        selectAction,
                        firstLauncher,
                        secondLauncher,
                        3
                    ),
                )
                // Only slot0 and slot1 are supplied; the modifier argument is null, and the final
                // flag is 131067.
                ScaffoldLayout.scaffold(null, null, slot0, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, slot1, target, 384, 12582912, 131067)
                ComposeSupport.endGroups(target, false, false, true, false)
                target.u(false)
            }
        }
    }
}
