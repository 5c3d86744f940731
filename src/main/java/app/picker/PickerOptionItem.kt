/*
 * Draws one option of a button picker as a weighted TextButton showing options[index]. The button
 * is marked selected when the option equals selectedOption, and a null selectedOption marks none.
 */
package app.picker

import androidx.compose.runtime.Composer
import app.modifier.ModifierRoot
import app.ui.compose.ButtonPickerScope
import app.ui.compose.weight
import app.ui4.UiHelpers

internal class PickerOptionItem(
    val options: List<String>,
    val selectedOption: String?,
) : (ButtonPickerScope, Int, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        scope: ButtonPickerScope,
        index: Int,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Each of scope (0xe), index (0x70) and onClick (0x380) gets 4, 32 or 256 when changed, or
        // 2, 16 or 128 when not. A slot is left alone when the caller has already set it.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // 1170 means all four low slots read unchanged and bit 0 is clear. Only then may a
        // skipping composer skip the body.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val option = options[index]
            val selected = option == selectedOption
            UiHelpers.TextButton(
                dirty and 0x380,
                0,
                composer,
                scope.weight(ModifierRoot.base, 1.0f, true),
                option,
                onClick,
                selected
            )
        }
    }
}
