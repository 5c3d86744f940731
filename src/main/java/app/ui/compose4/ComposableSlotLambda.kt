/*
 * Runs one of many composable bodies chosen by kind, each wrapping the captured content lambda.
 * The bodies are restart entries that re-invoke a component, providers of a text style or
 * composition local, and hand-built Box and Column layout nodes. Some kinds nest another kind by
 * creating a new instance through ComposeHelpers.composableLambda, so 2 wraps 1, 4 wraps 3 and 8
 * wraps 7. The captured changedFlags packs flag bits for an outer call, and each branch shifts and
 * masks them into the slot its callee expects for content. The changed argument of invoke only
 * feeds the skip test.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.ui.components.ContentComponents
import app.ui.compose2.ButtonComponent
import app.ui.compose5.ColorScheme
import app.ui.compose5.ColorSchemeLocal
import app.ui.compose5.FetchByIdAsListLambda
import app.ui.compose5.StyleLocals
import app.ui.compose5.SurfaceDefaults
import app.ui.compose5.TextKt
import app.ui.compose5.ThemeLocals
import app.ui.dimens.Dimensions
import app.ui.helpers.LayoutHelpers
import app.ui.layout.BoxPolicies
import app.ui.layout.ColumnPolicies
import app.ui.node.NodeGroupHelpers
import theme.AppTheme
import theme.colors
import app.helpers.Utils
import unnamed.ComposeNodeHelpers

/**
 * Several composable lambdas sharing one class; [kind] selects the body that runs.
 */
class ComposableSlotLambda(
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Restart entry: calls ButtonComponent.Content again with changedFlags after setting
            // bit 0 and passing the result through Utils.updateChangedFlags. Kinds 10, 11 and the
            // else branch have the same shape, ignore changed and have no skip test.
            0 -> ButtonComponent.Content(content, composer, Utils.updateChangedFlags(changedFlags or 1))
            1 -> {
                // The body is skipped when changed masked with 0xb equals 2 and the composer
                // allows skipping. For example, changed 2 or 6 gives 2 and may skip, while 3 gives
                // 3 and always runs. Every kind from 1 to 20 except 10 and 11 repeats this test.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Provides the title style read from StyleLocals.LocalStyleKey around content.
                // (changedFlags shr 3) and 0x70 moves bits 7 to 9 into bits 4 to 6, so 0x100
                // becomes 0x20.
                TextKt.ProvideTextStyle(
                    composer.consume(StyleLocals.LocalStyleKey).titleStyle,
                    content,
                    composer,
                    (changedFlags shr 3) and 0x70
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Provides CoroutineLauncher.highAlpha under FetchByIdAsListLambda.local, then
                // composes a new kind 1 instance with the same content and flags, so the title
                // style applies inside that local.
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(FetchByIdAsListLambda.local provides CoroutineLauncher.highAlpha(composer, 6)),
                    ComposeHelpers.composableLambda(composer, 770166432, ComposableSlotLambda(content, changedFlags, 1)),
                    composer,
                    56
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Body-style form of kind 1. Shifting right by 6 takes bits 10 to 12, so 0x400
                // becomes 0x10.
                TextKt.ProvideTextStyle(
                    composer.consume(StyleLocals.LocalStyleKey).bodyStyle,
                    content,
                    composer,
                    (changedFlags shr 6) and 0x70
                )
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same as kind 2 but with CoroutineLauncher.mediumAlpha and an inner kind 3, which
                // gives the body style under the medium value.
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(FetchByIdAsListLambda.local provides CoroutineLauncher.mediumAlpha(composer, 6)),
                    ComposeHelpers.composableLambda(composer, 2115920639, ComposableSlotLambda(content, changedFlags, 3)),
                    composer,
                    56
                )
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Wraps content directly in the high-alpha local. shl 3 lifts bits 1 to 3 into
                // bits 4 to 6 before the constant 8 is or-ed in, so 0x2 becomes 0x10 and then
                // 0x18.
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(FetchByIdAsListLambda.local provides CoroutineLauncher.highAlpha(composer, 6)),
                    content,
                    composer,
                    8 or ((changedFlags shl 3) and 0x70)
                )
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Uses the caption style with its alignment replaced by TextAlign.Center through
                // copy, which builds a new TextStyle and leaves the style from the local as it
                // was. Bits 19 to 21 move to bits 4 to 6.
                TextKt.ProvideTextStyle(
                    composer.consume(StyleLocals.LocalStyleKey).captionStyle.copy(textAlign = TextAlign.Center),
                    content,
                    composer,
                    (changedFlags shr 15) and 0x70
                )
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val size = SurfaceDefaults.size
                // The modifier builder gets the bare Modifier and SurfaceDefaults.size passed
                // twice.
                val modifier = androidx.compose.foundation.layout.e_2.a(Modifier, size, size)
                // Box layout, written out
                composer.startReplaceableGroup(733328855)
                // The Box measure policy uses TopStart alignment and is fetched before the node
                // starts, because the node setters below need it.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a.m(modifier)
                if (composer.applier !is Applier<*>) {
                    Utils.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is made from ComposeUiNode.Constructor only while the composer is
                // inserting. On later compositions the existing node is taken with useNode.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash. Recompositions with an unchanged key do not rewrite it.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.materialize(composer, skippableContent, composer, 0)
                composer.startReplaceableGroup(2058660585)
                // content runs in its own replaceable group after the node's values are set. It
                // gets bits 22 to 24 of the outer flags as its first-parameter slot, so 0x400000
                // becomes 0x2.
                content.invoke(composer, (changedFlags shr 21) and 0xe)
                composer.endReplaceableGroup()
                NodeGroupHelpers.endGroups(composer, true, false, false)
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Applies the button style around a kind 7 instance, so content ends up inside the
                // sized Box under that style.
                TextKt.ProvideTextStyle(
                    composer.consume(StyleLocals.LocalStyleKey).buttonStyle,
                    ComposeHelpers.composableLambda(composer, -1567914264, ComposableSlotLambda(content, changedFlags, 7)),
                    composer,
                    48
                )
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Calls ButtonComponent.Container with bits 10 to 12 moved to bits 1 to 3, so
                // 0x800 becomes 0x4.
                ButtonComponent.Container(content, composer, (changedFlags shr 9) and 0xe)
            }
            // Restart entries shaped like kind 0, for ButtonComponent.Container and
            // ColorScheme.Content.
            10 -> ButtonComponent.Container(content, composer, Utils.updateChangedFlags(changedFlags or 1))
            11 -> ColorScheme.Content(content, composer, Utils.updateChangedFlags(changedFlags or 1))
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Box sized from Dimensions.boxSize. It is built with one setter per value, where
                // kind 7 uses the resolved local map and key hash.
                val modifier = androidx.compose.foundation.layout.e_2.o(Modifier, Dimensions.boxSize)
                // Box layout, written out
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from their locals
                // here, then written to the node one by one after reusing is disabled.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a.l(modifier)
                if (composer.applier !is Applier<*>) {
                    Utils.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is disabled after the node is created or taken and before any of its
                // values are set.
                composer.disableReusing()
                ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, density, ComposeUiNode.SetDensity)
                ComposeHelpers.setNodeValue(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                skippableContent.invoke(
                    LayoutHelpers.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration, composer, composer),
                    composer,
                    0
                )
                composer.startReplaceableGroup(2058660585)
                // content takes bits 19 to 21 as its first-parameter flags, so 0x80000 becomes
                // 0x2.
                content.invoke(composer, (changedFlags shr 18) and 0xe)
                composer.endReplaceableGroup()
                NodeGroupHelpers.endGroups(composer, true, false, false)
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reads the content color from the theme colors local and provides it through
                // ColorSchemeLocal.local. Kind 14 is identical except that it takes bits 19 to 21
                // instead of 13 to 15.
                val color = composer.consume(ThemeLocals.localColors).contentColor()
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(ColorSchemeLocal.local provides color),
                    content,
                    composer,
                    8 or ((changedFlags shr 9) and 0x70)
                )
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val color = composer.consume(ThemeLocals.localColors).contentColor()
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(ColorSchemeLocal.local provides color),
                    content,
                    composer,
                    8 or ((changedFlags shr 15) and 0x70)
                )
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same provider pattern as kind 14, but the value is read from and provided
                // through the material3 locals named here.
                val color = composer.consume(androidx.compose.material3.k_2.a_2).a()
                ComposeHelpers.provideLocals(
                    arrayOf<ProvidedValue<*>>(androidx.compose.material3.l_2.a provides color),
                    content,
                    composer,
                    8 or ((changedFlags shr 15) and 0x70)
                )
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Calls content directly with bits 22 to 24 as its flags. Kinds 18 and 19 do the
                // same with bits 1 to 3 and bits 10 to 12.
                content.invoke(composer, (changedFlags shr 21) and 0xe)
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A new TextStyle whose only set value is the theme text color from
                // AppTheme.colors.
                TextKt.ProvideTextStyle(
                    TextStyle(color = AppTheme.colors(composer).textColor()),
                    content,
                    composer,
                    (changedFlags shr 15) and 0x70
                )
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, changedFlags and 0xe)
            }
            19 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, (changedFlags shr 9) and 0xe)
            }
            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column layout, written out
                composer.startReplaceableGroup(-483455358)
                // Column policy with Top arrangement and Start alignment. The node is built the
                // same way as in kind 7, but with a plain Modifier.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableContent = androidx.compose.ui.layout.a.m(Modifier)
                if (composer.applier !is Applier<*>) {
                    Utils.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                // The group key passed here is the same value that the Box branches open by hand
                // around content.
                ComposeNodeHelpers.materializeInGroup(composer, skippableContent, composer, 0, 2058660585)
                // Children run through LayoutHelpers.invokeContent with bits 13 to 15 as their
                // flags, so 0x2000 becomes 0x2.
                LayoutHelpers.invokeContent((changedFlags shr 12) and 0xe, content, composer, false, true)
                // Closes the two replaceable groups this branch opened by hand at its start.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> ContentComponents.Content(content, composer, Utils.updateChangedFlags(changedFlags or 1))
        }
    }
}
