// Stands in for compose-foundation's LazyListScope under its minified name (d0.y_2), as
// app.ui.compose2.SwitchLambda's kind 23 calls its items(count, key, contentType, itemContent)
// statically (b, with R8's defaults mask): a LazyListScope with that static form.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface y_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun b(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, defaults: Int) {
            val content = itemContent as @Composable LazyItemScope.(Int) -> Unit
            scope.items(count, key) { index -> content(index) }
        }
    }
}
