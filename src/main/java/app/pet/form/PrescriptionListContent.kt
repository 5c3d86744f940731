/*
 * Two composable lambdas share this class, chosen by variant. With variant 0 it draws one colour
 * option: the first list holds ColorOption items, and the second holds names that count as
 * discontinued. With any other variant it lays out a padded, scrollable column with an active
 * section and a discontinued section, or shows an empty-state message when both lists are null or
 * empty. Each branch first merges Compose's changed flags and can skip its body entirely. Every
 * start group call is matched by an end call in reverse order.
 */
package app.pet.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.ColorOption
import layout.intrinsics.ComposeNodeSetter
import app.pet.prescription.PrescriptionComponents
import theme.AppTheme
import theme.dimens
import theme.verticalPadding
import app.ui.divider.Separators
import app.ui.empty.EmptyStates
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content for two lambdas: [variant] 0 draws the colour option at the given index,
 * any other value draws the active and discontinued prescription sections inside the given padding.
 */
class PrescriptionListContent(
    private val variant: Int,
    private val prescriptions: List<Any?>?,
    private val discontinued: List<Any?>?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * The untyped parameters follow a fixed contract: an index or PaddingValues, then the
     * Composer, then the changed flags; any other types throw ClassCastException at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // skip recomposition when the index is unchanged
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
                // Bit 0 is Compose's force flag; if it is set the masked value is odd and can
                // never equal 18, so the body always runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this variant the first list must be non-null and hold a ColorOption at
                    // the index; otherwise this throws.
                    val option = prescriptions!![index] as ColorOption
                    val hex = option.colorHex
                    if (hex != null) {
                        var color: Color? = null
                        try {
                            // parseColor throws IllegalArgumentException for text it cannot parse,
                            // which leaves color null.
                            color = Color(android.graphics.Color.parseColor(hex))
                        } catch (e: IllegalArgumentException) {
                            // unparsable colour: the option is not shown
                        }
                        if (color != null) {
                            val name = option.name
                            // Passing discontinued!! means the second list must be non-null here
                            // even though it is only used for this membership test.
                            PrescriptionComponents.ColorOptionItem(
                                color,
                                name,
                                discontinued!!.contains(name),
                                composer,
                                0
                            )
                        }
                    }
                }
            }
            else -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // skip recomposition when the padding is unchanged
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!prescriptions.isNullOrEmpty() || !discontinued.isNullOrEmpty()) {
                    // Distinct group keys in the two branches let Compose replace, rather than
                    // reuse, slots when the screen switches between the list and the empty state.
                    composer.startReplaceableGroup(2116580974)
                    // The padding is applied before verticalScroll, so the insets stay fixed while
                    // the content inside them scrolls.
                    val modifier = Modifier.padding(paddingValues)
                        .verticalScroll(rememberScrollState(0, composer, 0, 1))

                    // scrollable column holding both sections
                    composer.startReplaceableGroup(-483455358)
                    // These calls expand a Column inline: a top-aligned, start-aligned measure
                    // policy, and then one layout node that holds the children.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableContent = modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created; on later passes the existing
                    // node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered value, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeSetter.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    ComposeNodeSetter.materialize(
                        0,
                        skippableContent,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585
                    )
                    composer.startReplaceableGroup(1449393623)
                    Separators.Separator(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    // Wrapping each optional section in its own group keeps the slots of the
                    // following Spacer stable whether or not that section is emitted.
                    composer.startReplaceableGroup(1675410143)
                    if (!prescriptions.isNullOrEmpty()) {
                        PrescriptionComponents.PrescriptionSection(
                            stringResource(R.string.active_presciptions, composer, 0),
                            prescriptions,
                            composer,
                            64
                        )
                    }
                    composer.endReplaceableGroup()
                    // The gap between the two sections comes from the theme's verticalPadding
                    // dimension.
                    Spacer(
                        Modifier.fillMaxWidth(1.0f).height(AppTheme.dimens(composer).verticalPadding),
                        composer,
                        0
                    )
                    composer.startReplaceableGroup(1675410620)
                    if (!discontinued.isNullOrEmpty()) {
                        PrescriptionComponents.PrescriptionSection(
                            stringResource(R.string.discontinued, composer, 0),
                            discontinued,
                            composer,
                            64
                        )
                    }
                    composer.endReplaceableGroup()
                    Spacer(Modifier.height(30.dp), composer, 6)
                    // The inner group closes first, then the column's node groups, and finally the
                    // outer 2116580974 group; changing this order unbalances the slot table.
                    composer.endReplaceableGroup()
                    ComposeNodeSetter.endGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(2116582029)
                    // Only the message text is supplied here; the mask 12 leaves the two null
                    // arguments at their defaults.
                    EmptyStates.EmptyStateMessage(
                        2131230928,
                        stringResource(R.string.no_records_msg, composer, 0),
                        null,
                        null,
                        composer,
                        0,
                        12
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
