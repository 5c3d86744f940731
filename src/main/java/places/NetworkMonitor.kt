/*
 * Holds the last connection state in a state flow, which collectors follow as it changes.
 */
package places

import app.network.ConnectionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the last API call reached the server. */
class NetworkMonitor {
    private val state = MutableStateFlow(ConnectionState.Connected)

    val connectionState: StateFlow<ConnectionState> get() = state

    fun setConnectionState(value: ConnectionState) {
        // Setting an equal value again emits nothing, because a StateFlow skips repeats.
        state.value = value
    }

    companion object {
        @JvmField val DEFAULT = NetworkMonitor()
    }
}
