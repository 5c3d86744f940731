// Stands in for t0.p_2, an R8-merged composable lambda class (kind 1: MultiCaseComposableLambda kind
// 3's Scaffold content): the results state's items, one row each, inside the scaffold's padding;
// a tapped row goes to the captured callback. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package t0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.results.ResultsState

class p_2(private val state: ResultsState, private val onItem: Any, private val changed: Int, private val kind: Int) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changedFlags: Int) = runComposable(composer) {
        LazyColumn(Modifier.padding(padding)) {
            items(state.results) { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { (onItem as (Any?) -> Any?)(item) }.padding(16.dp))
            }
        }
    }
}
