// Stands in for compose-ui's ViewFactoryHolder (internal to compose-ui's AndroidView), which the
// merged ActionBlock's kind 0 builds for an AndroidView: it makes the view with the factory on first
// read; layoutNode, the compose-ui node that would host it, is that view here.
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
}
