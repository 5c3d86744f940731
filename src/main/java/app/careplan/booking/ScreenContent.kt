/*
 * Composable content lambda that renders one of six pieces of UI from a title and a click action,
 * chosen by kind. Kinds 0, 1, 2 and 4 forward directly to a section, button or item renderer. Kind
 * 3 wraps the action and title in slot lambdas for a three-slot layout. Any other kind builds a
 * button whose click action is remembered between recompositions. The three constructors differ
 * only in argument order, and the three-argument one fixes kind at 4.
 */
package app.careplan.booking

import androidx.compose.runtime.Composer
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeUtils
import app.compose.ComposableLambdas
import app.flow5.ComposableSlotLambda
import app.flow5.TripleSlotLayout
import app.flow5.TextButtonContent
import app.calendar.TextComposableSlot
import app.payment.ui.ClickAction
import app.ui.components.ButtonComponent
import app.ui.buttons.ActionButton
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.appointments2.AppointmentScreens

class ScreenContent : (Composer, Int) -> Unit {
    private val kind: Int
    private val title: String
    private val onAction: () -> Unit
    private val flags: Int

    constructor(title: String, onAction: () -> Unit, flags: Int) {
        this.kind = 4
        this.onAction = onAction
        this.title = title
        this.flags = flags
    }

    constructor(title: String, onAction: () -> Unit, flags: Int, kind: Int) {
        this.kind = kind
        this.title = title
        this.onAction = onAction
        this.flags = flags
    }

    constructor(onAction: () -> Unit, flags: Int, title: String, kind: Int) {
        this.kind = kind
        this.onAction = onAction
        this.flags = flags
        this.title = title
    }

    /**
     * This public entry point delegates to the private overload, which holds all the branching.
     */
    override fun invoke(p1: Composer, p2: Int) {
        invoke(p1, p2, Unit as Unit)
    }

    private fun invoke(composer: Composer, changed: Int, unused: Unit) {
        // The forwarding kinds pass the stored flags, with the low bit set by updateChangedFlags,
        // rather than the incoming changed value.
        val baseFlags = flags
        when (kind) {
            0 -> { AppScreens.BookFirstVisitSection(title, onAction, composer, ComposeUtils.updateChangedFlags(baseFlags or 1)) }
            1 -> { ActionButton.render(title, onAction, composer, ComposeUtils.updateChangedFlags(baseFlags or 1)) }
            2 -> { CoroutineLauncher.renderItem(title, onAction, composer, ComposeUtils.updateChangedFlags(baseFlags or 1)) }
            3 -> {
                // Nothing changed and recomposition may be skipped
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val t = title
                // Both slot contents are wrapped with composableLambda under fixed keys. The first
                // slot gets the click action and the second gets the title text.
                UiHelpers.TripleSlotLayout(
                    null,
                    ComposableLambdas.composableLambda(composer, -879302588, ComposableSlotLambda(baseFlags, 13, onAction)),
                    ComposableLambdas.composableLambda(composer, -79728059, TextComposableSlot(t, baseFlags, 5)),
                    null,
                    0.0f,
                    composer,
                    432,
                    25,
                )
            }
            4 -> { AppointmentScreens.TextButton(title, onAction, composer, ComposeUtils.updateChangedFlags(baseFlags or 1)) }
            else -> {
                // Nothing changed and recomposition may be skipped
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Remembered click action, recreated when onAction changes
                composer.startReplaceableGroup(1157296644)
                // A new ClickAction is also built on first composition, when the remembered slot
                // still holds Composer.Empty. Otherwise the stored instance is reused, so
                // ButtonComponent receives the same lambda while onAction is unchanged.
                val actionChanged = composer.changed(onAction)
                var clickAction = composer.rememberedValue()
                if (actionChanged || clickAction === Composer.Empty) {
                    clickAction = ClickAction(onAction, 5)
                    composer.updateRememberedValue(clickAction)
                }
                // The group must close before ButtonComponent is called, so the remembered slot
                // stays paired with the group started above.
                composer.endReplaceableGroup()
                // The button content shows the title through TextButtonContent.
                ButtonComponent(
                    clickAction as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(composer, 180812490, TextButtonContent(title, baseFlags, 5)),
                    composer,
                    805306368,
                    510,
                )
            }
        }
    }
}
