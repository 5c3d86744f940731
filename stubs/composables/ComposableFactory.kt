// Stands in for compose-runtime's composableLambdaInstance under the name app.dispatch2's
// LayoutLambda calls it by (a LazyRow's item content).
package composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import t0.uncheckedCast

object ComposableFactory {
    @JvmStatic
    fun create(block: Any, tracked: Boolean, key: Int): @Composable LazyItemScope.(Int) -> Unit =
        uncheckedCast(composableLambdaInstance(key, tracked, block))
}
