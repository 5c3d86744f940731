package app.ui.compose

/** A state whose value FlowCollectCoroutine follows (through unnamed.StateSupplier). */
typealias ReadableState = androidx.compose.runtime.State<*>
