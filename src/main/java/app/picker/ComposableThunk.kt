/*
 * Stores the arguments of one composable call and replays it when invoked, picking one of four
 * button-like composables by variant. Each constructor fixes both the argument order a caller uses
 * and the variant. The first constructor gives 1 (Divider) and the third gives 0 (LabelButton).
 * Only the second lets the caller choose, so variant 2 (PrimaryAction) and any other value
 * (SecondaryAction) are reachable only through it.
 */
package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ActionButtons
import app.controls.PickerControls
import app.recompose.RecomposeScope2

internal class ComposableThunk : (Composer, Int) -> Unit {
    val variant: Int
    val modifier: Modifier
    val label: String
    val onClick: () -> Unit
    val changed: Int
    val changedMask: Int

    constructor(modifier: Modifier, label: String, onClick: () -> Unit, changed: Int, changedMask: Int) {
        this.variant = 1
        this.modifier = modifier
        this.label = label
        this.onClick = onClick
        this.changed = changed
        this.changedMask = changedMask
    }

    constructor(label: String, onClick: () -> Unit, modifier: Modifier, changed: Int, changedMask: Int, variant: Int) {
        this.variant = variant
        this.label = label
        this.onClick = onClick
        this.modifier = modifier
        this.changed = changed
        this.changedMask = changedMask
    }

    constructor(onClick: () -> Unit, modifier: Modifier, label: String, changed: Int, changedMask: Int) {
        this.variant = 0
        this.onClick = onClick
        this.modifier = modifier
        this.label = label
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * The incoming i is ignored. Every branch sends the stored changed, with bit 0 set, through
     * updateChangedFlags, then changedMask, composer and the stored arguments in the same order.
     */
    override operator fun invoke(composer: Composer, i: Int) {
        when (variant) {
            0 -> PickerControls.LabelButton(
                RecomposeScope2.updateChangedFlags(changed or 1), changedMask, composer, modifier, label, onClick
            )
            1 -> PickerControls.Divider(
                RecomposeScope2.updateChangedFlags(changed or 1), changedMask, composer, modifier, label, onClick
            )
            2 -> ActionButtons.PrimaryAction(
                RecomposeScope2.updateChangedFlags(changed or 1), changedMask, composer, modifier, label, onClick
            )
            else -> ActionButtons.SecondaryAction(
                RecomposeScope2.updateChangedFlags(changed or 1), changedMask, composer, modifier, label, onClick
            )
        }
    }
}
