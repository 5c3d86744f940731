/*
 * Wraps one composable call and its captured arguments so it can be run later as a (Composer, Int)
 * function, with kind choosing which composable runs. Each public constructor writes its arguments
 * into the generic primary, callback, secondary and extra slots in its own order and sets kind.
 * invoke then casts the slots back according to kind, so a slot's meaning depends entirely on
 * which constructor built the object. Most kinds forward the stored changed with its lowest bit
 * set. Kind 3 instead checks the incoming flags, remembers a callback and builds a dropdown
 * itself.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ActionButtons
import app.buttons.ButtonKit
import app.callbacks.CallbackLambda
import app.common.UiHelpers
import app.coroutines2.ComposeUtils
import app.dialogs.SelectionDialogs
import app.flow.factory.ComposerHelpers
import app.interaction.InteractionTracker
import app.onboarding.DropdownMenuItemsLambda
import app.menus.MenuCallbacks
import app.options.OptionHandler
import app.palette.ButtonPalette
import app.resources.ResourceStrings
import app.runtime.RuntimeComposer
import app.runtime.Sentinels
import app.selection.RowState
import app.toggles.ValueToggles
import app.ui.compose2.ButtonComponent
import app.ui.state.TypedValue2
import app.picker.ButtonVariant

/**
 * Reached only through the constructors below. invoke casts each slot to the type its kind
 * expects, so a mismatched slot fails with a ClassCastException when invoked.
 */
class ComposableSwitchLambda private constructor(
    public val kind: Int,
    public val primary: Any?,
    public val callback: Any?,
    public val enabled: Boolean,
    public val changed: Int,
    public val changedDefault: Int,
    public val secondary: Any?,
    public val extra: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds kind 1 for ValueToggles.ValueToggle: modifier in primary, the TypedValue2 in
     * secondary and the text in extra.
     */
    constructor(
        modifier: Modifier,
        value: TypedValue2,
        onClick: () -> Unit,
        enabled: Boolean,
        text: String,
        changed: Int,
        changedDefault: Int
    ) : this(1, modifier, onClick, enabled, changed, changedDefault, value, text)

    /**
     * Builds kind 2 for ButtonKit.ToggleRow, with the RowState in secondary and onChange in extra.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onClick: () -> Unit,
        rowState: RowState,
        onChange: (Any?) -> Unit,
        changed: Int,
        changedDefault: Int
    ) : this(2, modifier, onClick, enabled, changed, changedDefault, rowState, onChange)

    /**
     * Takes kind from the caller. invoke renders 4 as ActionButtons.ActionButton, reading style as
     * ButtonVariant?, and 5 as ButtonKit.LabeledButton, reading style as ButtonPalette?.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        style: Any?,
        changed: Int,
        changedDefault: Int,
        kind: Int
    ) : this(kind, modifier, onClick, enabled, changed, changedDefault, text, style)

    /**
     * Builds kind 6, which invoke serves from its else branch. The selected set sits in the
     * callback slot, options in secondary and the handler in extra.
     */
    constructor(
        selected: Set<*>,
        enabled: Boolean,
        options: List<*>,
        handler: OptionHandler,
        modifier: Modifier,
        changed: Int,
        changedDefault: Int
    ) : this(6, modifier, selected, enabled, changed, changedDefault, options, handler)

    /**
     * Builds kind 0 for ClickableContents.ClickableContent, keeping the interaction tracker in
     * secondary and the content lambda in extra.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interaction: InteractionTracker,
        content: (Composer, Int) -> Unit,
        changed: Int,
        changedDefault: Int
    ) : this(0, modifier, onClick, enabled, changed, changedDefault, interaction, content)

    /**
     * Builds kind 3: selectedOptions goes into primary, onSelect into callback, options into
     * secondary and getLabel into extra.
     */
    constructor(
        onSelect: (Any?) -> Unit,
        changed: Int,
        selectedOptions: List<*>,
        enabled: Boolean,
        options: List<*>,
        getLabel: (Any?) -> Any?,
        changedDefault: Int
    ) : this(3, selectedOptions, onSelect, enabled, changed, changedDefault, options, getLabel)

    /**
     * Only kind 3 reads changedArg. Every other kind ignores it and passes the stored changed with
     * its lowest bit set, the bit the Compose changed-flag convention uses to force the call
     * instead of skipping.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> ClickableContents.ClickableContent(
                callback as () -> Unit,
                primary as Modifier,
                enabled,
                secondary as InteractionTracker,
                extra as (Composer, Int) -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                changedDefault
            )
            // Unlike the other forwarding kinds, this passes changed or 1 directly rather than
            // through ComposeUtils.updateChangedFlags.
            1 -> ValueToggles.ValueToggle(
                primary as Modifier,
                secondary as TypedValue2,
                callback as () -> Unit,
                enabled,
                extra as String,
                composer,
                changed or 1,
                changedDefault
            )
            2 -> ButtonKit.ToggleRow(
                primary as Modifier,
                enabled,
                callback as () -> Unit,
                secondary as RowState,
                extra as (Any?) -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                changedDefault
            )

            3 -> {
                // Returns before doing anything when the incoming flags masked with 0xb equal 2
                // and the composer is skipping. For example, changedArg 2 with skipping on builds
                // no dialog.
                if ((changedArg and 0xb) == 2) {
                    val skippingComposer = composer as RuntimeComposer
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val onSelect = callback as (Any?) -> Unit
                val runtimeComposer = composer as RuntimeComposer
                // Remembers the open callback, recreated when the selection handler changes.
                runtimeComposer.startReplaceableGroup(1157296644)
                val callbackChanged = runtimeComposer.changed(onSelect)
                var remembered = runtimeComposer.rememberedValue()
                // Sentinels.EMPTY marks a slot with nothing remembered yet, so the first
                // composition always creates the CallbackLambda.
                if (callbackChanged || remembered === Sentinels.EMPTY) {
                    remembered = CallbackLambda(onSelect, 2)
                    runtimeComposer.updateRememberedValue(remembered)
                }
                runtimeComposer.end(false)
                val onOpen = remembered as () -> Unit
                val opts = primary as List<*>
                // The dialog gets the remembered callback and the list stored in primary, with its
                // title from the select_one string resource.
                SelectionDialogs.SelectionDialog(
                    onOpen,
                    opts,
                    ResourceStrings.string(com.torbelia.customerapp.android.R.string.select_one, runtimeComposer),
                    null,
                    null,
                    runtimeComposer,
                    64,
                    24
                )
                val expanded = enabled
                // The dropdown button is composed only while enabled is true, and enabled is also
                // passed as its checked argument.
                if (expanded) {
                    // Its flags shift bits 4 to 6 of changed into the low slot and add 0x180030.
                    // For example, changed 0x10 gives 2, so the result is 0x180032.
                    ButtonComponent.ToggleButton(
                        expanded,
                        MenuCallbacks.dismiss,
                        null,
                        0L,
                        null,
                        null,
                        ComposerHelpers.composableLambda(runtimeComposer, 1436627417, DropdownMenuItemsLambda(
                            secondary as List<String>,
                            opts as List<String>,
                            extra as (String) -> Unit,
                            onSelect,
                            changedDefault,
                            changed
                        )),
                        runtimeComposer,
                        (changed shr 3 and 0xe) or 0x180030,
                        60
                    )
                }
            }

            4 -> ActionButtons.ActionButton(
                secondary as String,
                callback as () -> Unit,
                primary as Modifier,
                enabled,
                extra as ButtonVariant?,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                changedDefault
            )
            5 -> ButtonKit.LabeledButton(
                secondary as String,
                callback as () -> Unit,
                primary as Modifier,
                enabled,
                extra as ButtonPalette?,
                composer,
                ComposeUtils.updateChangedFlags(changed or 0b0001),
                changedDefault
            )
            else ->
                UiHelpers.OptionList(
                    callback as Set<*>,
                    enabled,
                    secondary as List<*>,
                    extra as OptionHandler,
                    primary as Modifier,
                    composer,
                    ComposeUtils.updateChangedFlags(changed or 0b0001),
                    changedDefault
                )
        }
    }
}
