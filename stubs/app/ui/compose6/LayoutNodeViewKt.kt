// Stands in for compose-ui's AndroidView (factory, modifier, onReset, onRelease, update) under the
// name app.ui.compose6.LayoutNodeViewKt.hostView, called with its composer. Bridged to compose-ui 1.7.6.
package app.ui.compose6

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import t0.runComposable
import t0.uncheckedCast

object LayoutNodeViewKt {
    @JvmStatic
    fun hostView(
        factory: (Any?) -> Any?, modifier: Modifier, onReset: (Any?) -> Unit, onRelease: (Any?) -> Unit,
        update: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        AndroidView({ context: Context -> factory(context) as View }, modifier, onReset, onRelease, update)
    }
}
