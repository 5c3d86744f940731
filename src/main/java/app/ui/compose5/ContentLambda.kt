/*
 * Supplies one composable lambda whose stored kind selects among ten bodies, all working from the
 * same two untyped slots, a flag and two flag masks. The secondary constructors only reorder their
 * arguments into the primary one, and the FieldItem overload fixes kind 8. Kinds 1 to 7 and the
 * default forward straight to other composables. Kind 0 provides an alpha local around a
 * restartable StyledArgs body. Kind 8 lays out a row node inline and renders a field item
 * according to its runtime subtype.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.coroutines.CoroutineLauncher
import app.ui5.NetworkConfig
import app.ui.compose2.ActionButton
import app.fields.FieldRenderer
import app.fields.FieldState
import app.flow.factory.ComposeHelpers
import app.coroutines2.ComposeUtils
import app.ui.screens2.ComposerImpl
import app.fields.EditableFieldItem
import app.fields.FieldGroupItem
import app.fields.FieldItem
import app.fields.FieldStateRenderer
import app.fields.SingleFieldItem
import app.fields.ToggleFieldElement
import app.items.ItemModel
import app.ui.compose.Arrangements
import app.ui.compose.ContentLayout
import app.ui.compose.RowPolicies
import app.ui.compose.Alignments
import app.ui.layout.ModifierRoot
import app.ui.node.NodeOps
import app.ui.screens2.NodeApplier
import unnamed.ComposeOutlines

/**
 * first and second are cast per kind inside invoke, so a mismatch between kind and the stored
 * values fails with ClassCastException only when the lambda is composed.
 */
internal class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val bits: Int,
    private val bits2: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(first: Any?, flag: Boolean, second: Modifier, bits: Int, bits2: Int, kind: Int) :
        this(first, second, flag, bits, bits2, kind)

    /**
     * Stores the change callback in second so kind 8 can hand it to editable items.
     */
    constructor(fieldItem: FieldItem, flag: Boolean, bits: Int, onChange: Function1<*, *>, bits2: Int) :
        this(fieldItem, onChange, flag, bits, bits2, 8)

    constructor(flag: Boolean, first: Any?, second: Any?, bits: Int, bits2: Int, kind: Int) :
        this(first, second, flag, bits, bits2, kind)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The usual Compose skip test: when the masked flags equal 2 nothing relevant
                // changed, so a skipping composer jumps to the group end and draws nothing.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // Each branch opens its own replaceable group key, so flipping flag between
                // compositions replaces the slots instead of reusing the other branch's state.
                val base = if (flag) {
                    impl.startReplaceableGroup(-1945695304)
                    CoroutineLauncher.highAlpha(composer, 6)
                } else {
                    impl.startReplaceableGroup(-1945695281)
                    CoroutineLauncher.mediumAlpha(composer, 6)
                }
                impl.end(false)
                // The chosen alpha is provided as localAlpha to a restartable StyledArgs body,
                // which is built with kind 2 from first and second.
                ComposeHelpers.provideLocals(
                    arrayOf(AlphaLocals.localAlpha.provides(base)),
                    ComposeHelpers.restartableLambda(
                        composer,
                        -1705995688,
                        StyledArgs(
                            first as Function3<Any?, Any?, Any?, Unit>,
                            second as ContentLayout,
                            bits,
                            bits2,
                            2,
                        ),
                    ),
                    composer,
                    56,
                )
            }

            // Kinds 1 to 7, and the default branch, OR 1 into the stored mask before passing it
            // through updateChangedFlags and pass bits2 unchanged; they differ only in the order
            // and types of first, second and flag.
            1 -> AppScreens.labeledAction(
                first as String,
                second as () -> Unit,
                flag,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            2 -> CoroutineLauncher.actionItem(
                first as () -> Unit,
                second as Modifier,
                flag,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            3 -> UiHelpers.labelWithCount(
                first as String,
                second as Int?,
                flag,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            4 -> UiHelpers.labelWithText(
                first as String,
                second as String,
                flag,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            5 -> NetworkConfig.itemView(
                flag,
                first as ItemModel,
                second as Modifier,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            6 -> ActionButton.toggleRow(
                first as Modifier,
                second as ToggleFieldElement,
                flag,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            7 -> FieldStateRenderer.render(
                first as FieldState,
                flag,
                second as Modifier,
                composer,
                ComposeUtils.updateChangedFlags(1 or bits),
                bits2,
            )

            // Kind 8 emits a layout node inline instead of calling a row composable, then picks
            // the child content from the runtime subtype of the item.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val zero: Int = 0
                val fieldItem = first as FieldItem
                val onChange = second as Function1<Any?, Unit>
                val impl = composer as ComposerImpl
                // Outer row holding the item's content
                impl.startReplaceableGroup(693286680)
                val modifier = ModifierRoot.instance
                val arrangement = Arrangements.start
                val alignment = Alignments.top
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = NodeOps.nodeFactory
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                // The applier check is made once and reused for the inner row below, since both
                // nodes go through the same composer.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                ComposeHelpers.setNodeValue(impl, rowPolicy, setPolicy)
                val setLocalMap = NodeOps.setLocalMap
                ComposeHelpers.setNodeValue(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a redundant node update on each recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeContent(impl, materializer, impl, zero, 2058660585)
                // Subtype checks run in order, so an item matching several types takes the first
                // branch; each branch has its own group key.
                if (fieldItem is SingleFieldItem) {
                    impl.startReplaceableGroup(-1944436147)
                    // Shifting bits right by 3 and masking with 0x70 moves the flag's change bits
                    // into the second-parameter slot, so bits 0x80 gives 0x10; the null modifier
                    // with default mask 4 leaves that parameter to the callee's default.
                    FieldRenderer.renderFieldState(
                        fieldItem,
                        flag,
                        null,
                        impl,
                        0x70 and (bits shr 3),
                        4,
                    )
                    impl.end(false)
                } else if (fieldItem is FieldGroupItem) {
                    impl.startReplaceableGroup(-1944436007)
                    // Inner row for the group's items
                    val groupModifier = androidx.compose.foundation.layout.a.q(modifier, 10)
                    // A nested row node, built the same way as the outer one but from the derived
                    // group modifier, holds the group's entries.
                    impl.startReplaceableGroup(693286680)
                    val groupPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val groupKeyHash = impl.compoundKeyHash
                    val groupLocalMap = impl.currentLocalMap()
                    val groupMaterializer = androidx.compose.ui.layout.a.m(groupModifier)
                    if (!validApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setNodeValue(impl, groupPolicy, setPolicy)
                    ComposeHelpers.setNodeValue(impl, groupLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != groupKeyHash) {
                        ComposeOutlines.updateKeyHash(groupKeyHash, impl, groupKeyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeContent(impl, groupMaterializer, impl, zero, 2058660585)
                    impl.startReplaceableGroup(1522205681)
                    // Every entry is cast to SingleFieldItem, so a group holding any other item
                    // type fails here with ClassCastException.
                    for (entry in fieldItem.items) {
                        FieldRenderer.renderFieldState(
                            entry as SingleFieldItem,
                            flag,
                            null,
                            impl,
                            0x70 and (bits shr 3),
                            4,
                        )
                    }
                    impl.end(false)
                    // The trailing part is drawn inside the inner row after all entries; 8 is ORed
                    // into its mask alongside the shifted flag bits.
                    FieldRenderer.renderTrailing(fieldItem.trailing, flag, impl, (0x70 and (bits shr 3)) or 8)
                    // Closes the inner row's node and the groups opened for it, so the following
                    // end matches the branch group.
                    ComposeOutlines.endGroups(impl, false, true, false, false)
                    impl.end(false)
                } else if (fieldItem is EditableFieldItem) {
                    impl.startReplaceableGroup(-1944435582)
                    // The mask combines the shifted flag bits, 8, and bits2 shifted by 3 into the
                    // 0x380 slot for onChange; bits2 0x400 contributes 0x80.
                    FieldRenderer.renderEditable(
                        fieldItem,
                        flag,
                        onChange,
                        impl,
                        (0x70 and (bits shr 3)) or 8 or (0x380 and (bits2 shr 3)),
                    )
                    impl.end(false)
                } else {
                    // An unmatched item still opens and closes an empty group, which keeps the
                    // group structure the same shape for every subtype.
                    impl.startReplaceableGroup(-1944435285)
                    impl.end(false)
                }
                // Closes the outer row's node and the groups opened at the start of kind 8.
                ComposeOutlines.endGroups(impl, false, true, false, false)
            }

            else -> FieldRenderer.renderFieldState(
                first as SingleFieldItem,
                flag,
                second as Modifier,
                composer,
                ComposeUtils.updateChangedFlags(bits or 1),
                bits2,
            )
        }
    }
}
