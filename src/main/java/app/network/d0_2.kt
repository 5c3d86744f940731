@file:Suppress("ClassName")

package app.network

/** Whether the app is online, as the home dashboard takes it. */
typealias d0_2 = ConnectionState
