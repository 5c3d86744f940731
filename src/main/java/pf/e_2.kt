@file:Suppress("ClassName", "UNCHECKED_CAST")

package pf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search popup's result list (UiHelpers.SearchPopup): one tappable row per item, showing the
 * item's text; a tap reports the item to [onItemClick]. The flags and the kind (2) of the merged
 * decompiled class are kept for its constructor's form.
 */
class e_2(
    private val items: List<*>,
    private val changed: Int,
    private val onItemClick: Function1<*, *>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            Text(
                item.toString(),
                modifier = Modifier.fillMaxWidth().clickable { (onItemClick as (Any?) -> Any?)(item) }.padding(16.dp),
            )
        }
    }
}
