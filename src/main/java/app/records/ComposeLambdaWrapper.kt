/*
 * Replays one of several small composable calls, chosen by kind, from two stored objects and a
 * flags word, so one class serves many (Composer, Int) callbacks. Kinds 0 and 5 to 8 pass both
 * objects straight through with the stored flags plus the force bit. Kinds 1, 2 and 4 first test
 * whether composition can be skipped and then build their content inline. Kind 3 and any kind
 * outside 0 to 8 reach the Chip branch.
 */
package app.records

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import buttons.ButtonComponent
import app.ui.compose.q1_2
import app.ui.compose.x_2
import app.brand.ui.ChipContent
import app.coroutines.CoroutineLauncher
import entries.Entry
import entries.EntryActions
import app.flow.factory.ComposeHelpers
import app.compose.ComposableContent
import app.ui.compose5.b1_2
import app.ui.compose5.g5_2
import app.ui.compose5.h5_2
import options.DisplayOption
import palette.AppTypography
import palette.ColorPalette
import app.ui5.AppScreens
import styling.ThemeHelpers
import theme.ThemeHolder

class ComposeLambdaWrapper(
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    // Same fields with the two objects passed in the other order; the last argument is not used.
    constructor(second: Any?, first: Any?, flags: Int, kind: Int, unused: Int) : this(first, second, flags, kind)

    // Each kind is a different composable call sharing this class.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> CoroutineLauncher.ItemList(first as String, second as List<*>, composer, updateChangedFlags(flags or 1))
            1 -> {
                // Skips when the incoming changed bits under mask 0xb equal 2 (not forced,
                // reported the same) and the composer is currently skipping. The same test guards
                // kinds 2 and 4.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The two branches use different replaceable group keys, so Compose keeps separate
                // slot state when the list switches between empty and non-empty. flags and 0xe
                // forwards only the bits for the first parameter.
                if ((second as List<*>).isNotEmpty()) {
                    composer.startReplaceableGroup(-1708800353)
                    CoroutineLauncher.ListButton(first as Function0<*>, null, composer, flags and 0xe, 2)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1708800262)
                    AppScreens.cancelButton(first as Function0<*>, null, null, composer, flags and 0xe, 6)
                    composer.endReplaceableGroup()
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The second object is wrapped with composableLambda under a fixed key, so the
                // wrapped content keeps its identity across recompositions.
                ButtonComponent.ThemedContent(
                    (first as ThemeHolder).colorScheme.value as b1_2, null, null,
                    composableLambda(composer, -1529564701, true, ComposableContent(second as Function2<*, *, *>, flags, 17)),
                    composer, 3072, 6
                )
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val colorScheme = (first as ColorPalette).colorScheme
                val typography = AppTypography.typography
                val localShapes = h5_2.a
                // The flags are shifted six bits into the 0x1c00 range and 0x30 is added. For
                // example, flags 0x70 becomes 0x1c00 or 0x30, which is 7216.
                ButtonComponent.ThemedContent(
                    colorScheme, composer.consume(localShapes) as g5_2, typography, second as Function2<*, *, *>,
                    composer, (flags shl 6) and 0x1c00 or 0x30, 0
                )
            }
            5 -> ThemeHelpers.Label(second as q1_2, first as String, composer, updateChangedFlags(flags or 1))
            6 -> ComposeHelpers.OptionLabel(second as DisplayOption, first as String, composer, updateChangedFlags(flags or 1))
            7 -> ComposeHelpers.EntryContent(first as Entry, second as EntryActions, composer, updateChangedFlags(flags or 1))
            8 -> ActionButton.Title(first as String, second as Modifier, composer, updateChangedFlags(flags or 1))
            else -> ChipContent.Chip(first as x_2, second as Function0<*>, composer, updateChangedFlags(flags or 1))
        }
    }
}
