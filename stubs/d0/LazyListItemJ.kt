// Stands in for compose-foundation's LazyListScope.item under its minified names (package d0), as
// the pop-up events list calls it: j_2 the scope (LazyListIntervalContent), G1 item(key,
// contentType, content), and y_2.a item(content) with the defaults (see LazyListScopeS.kt).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias j_2 = LazyListScope

fun LazyListScope.G1(key: Any?, contentType: Any?, content: Any) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

fun y_2.Companion.a(scope: LazyListScope, content: Any) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
