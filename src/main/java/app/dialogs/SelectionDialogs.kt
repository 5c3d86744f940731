package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** Selection fields called with their composer. */
object SelectionDialogs {
    /** A field showing the [selected] options (or [placeholder] while none is) and a drop-down mark; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionDialog(
        onClick: () -> Unit, selected: List<*>, placeholder: String, modifier: Modifier?, label: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (selected.isEmpty()) placeholder else selected.joinToString(), Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, null)
        }
    }
}
