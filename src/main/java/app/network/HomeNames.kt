package app.network

/** The connection state under the name the home screens use. */
typealias ItemData = ConnectionState
