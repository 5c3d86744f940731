// Stands in for compose-material's DropdownMenu(expanded, onDismissRequest, modifier, offset,
// properties, content) called with its composer (button.ButtonComponent.Button): the offset is
// DpOffset's packed value; bit i of defaults means parameter i takes its default.
// Bridged to compose-material 1.7.6.
@file:Suppress("UNCHECKED_CAST")

package button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import t0.runComposable

object ButtonComponent {
    @JvmStatic
    fun Button(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, properties: PopupProperties?,
        content: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        DropdownMenu(
            expanded, onDismissRequest, modifier ?: Modifier,
            if (defaults and 8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(offset),
            properties = if (defaults and 16 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        ) { (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }
}
