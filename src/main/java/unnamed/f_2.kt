@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of a records list (unnamed.ComposeLambda's kind 0, an R8-merged LazyColumn content
 * lambda; kind 0): one row a record, each its text under a divider.
 */
class f_2(private val kind: Int, private val records: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(records) { record ->
        Text(record.toString(), Modifier.padding(vertical = 12.dp))
        Divider()
    }
}
