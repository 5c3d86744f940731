// Stands in for compose-ui's ViewFactoryHolder (internal to compose-ui's AndroidView), which the
// merged ActionBlock's kind 0 builds for an AndroidView: it makes the view with the factory on first
// read; layoutNode, the compose-ui node that would host it, is that view here. ViewStateBlock
// reads the view and its release, reset and update blocks.
package app.ui.compose6

import android.content.Context
import androidx.compose.runtime.CompositionContext
import app.registry.Registry

@Suppress("UNUSED_PARAMETER")
class AndroidViewHolder(
    private val context: Context,
    private val factory: Function1<Any?, Unit>,
    parentContext: CompositionContext,
    registry: Registry,
    compositeKeyHash: Int,
) {
    val layoutNode: Any? by lazy { factory(context) }

    /** The held view, and the blocks AndroidView runs on it (ViewStateBlock kinds 1 to 3). */
    val view: android.view.View get() = layoutNode as android.view.View
    var releaseBlock: (android.view.View) -> Unit = {}
    var resetBlock: (android.view.View) -> Unit = {}
    var updateBlock: (android.view.View) -> Unit = {}

    companion object {
        /** After the release block: the holder keeps no saveable provider here, so nothing more is released. */
        @Suppress("UNUSED_PARAMETER")
        fun onReleased(holder: AndroidViewHolder) {}
    }
}
