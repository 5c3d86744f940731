package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

/** A row item's key: the item's own hash code. */
object RowKeyLambda {
    @JvmField
    val instance: (Any?) -> Any = { item -> item.hashCode() }
}

object RowLambdas {
    /** Every row item shares one content type. */
    @JvmField
    val contentType: (Any?) -> Any? = { "row item" }
}

/** The row's leading and trailing items: a gap at each edge. */
object RowSingletons {
    @JvmField
    val leading: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(16.dp)) }

    @JvmField
    val trailing: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(16.dp)) }
}

/** A row's item at an index: the item's text; a tap hands the item to [onClick]. */
class RowItemContent(val items: List<*>, val changed: Int, val onClick: Function1<*, *>, val defaults: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val item = items[index]
        Text(item.toString(), Modifier.clickable { (onClick as (Any?) -> Unit)(item) }.padding(8.dp))
    }
}
