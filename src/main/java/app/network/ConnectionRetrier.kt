package app.network

import places.NetworkMonitor

class ConnectionRetrier {
    private val networkMonitor: NetworkMonitor = GetColorsRequest.networkMonitor

    // Records whether the call reached the server; a missing connection marks the network as disconnected.
    suspend fun withConnectionCheck(block: suspend () -> Any?): mm.c_2 {
        val response = try {
            block() as mm.c_2
        } catch (e: ConnectionException) {
            networkMonitor.setConnectionState(ConnectionState.Disconnected)
            throw e
        }
        networkMonitor.setConnectionState(ConnectionState.Connected)
        return response
    }
}
