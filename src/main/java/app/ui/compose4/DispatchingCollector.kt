package app.ui.compose4

import app.chat.model.Loaded
import app.chat.model.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors of the loaders, chosen by [kind]. Kind 5 publishes each value, mapped by
 * [second] ((Any?) -> Any?), as Loaded to [first] ((UiState) -> Unit).
 */
class DispatchingCollector(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (first as (UiState) -> Unit)(Loaded((second as (Any?) -> Any?)(value)))
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
