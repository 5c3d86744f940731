// Stands in for compose-ui 1.7.6's Popup (position provider, dismiss request, properties, content)
// under the names app.dispatch2's ComposableSlotLambda gives it, called with its composer.
package app.flow.factory

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import t0.runComposable

typealias PopupPlacement = androidx.compose.ui.window.PopupPositionProvider
typealias PopupOptions = androidx.compose.ui.window.PopupProperties

object PopupHost {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun popup(placement: PopupPlacement, onDismissRequest: () -> Unit, options: PopupOptions, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Popup(placement, onDismissRequest, options) { content(composer, 0) } }
}
