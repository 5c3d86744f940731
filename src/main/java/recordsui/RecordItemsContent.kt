package recordsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.runComposable
import records.DayRecord
import records.RecordListState

/**
 * A calendar day's item row (SwitchLambda kind 23's list, kind 1 of this lambda): the item's text;
 * a tap hands the item to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
class RecordItemsContent(
    private val record: DayRecord?,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
    private val listState: RecordListState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val item = record?.items?.get(index)
        Text(item.toString(), Modifier.clickable { onClick(item) })
    }
}
