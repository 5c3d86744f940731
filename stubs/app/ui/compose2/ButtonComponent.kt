// Stand-in: the R8-merged class that carries kotlin's mapOf(pair) (MapsKt.mapOf) where the request
// builders call it as app.ui.compose2.ButtonComponent.mapOf; ToggleButton is compose-material's
// DropdownMenu(expanded, onDismissRequest, modifier, offset (DpOffset packed), scrollState,
// properties, content) with its composer, bit i of defaults meaning parameter i's default.
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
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
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun ToggleButton(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        DropdownMenu(
            expanded, onDismissRequest, modifier ?: Modifier,
            if (defaults and 8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(offset),
            if (defaults and 16 != 0 || scrollState == null) rememberScrollState() else scrollState,
            if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        ) { (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }
}
