package app.booking2

/** Whether the app is online, as the time-slot sheet takes it. */
typealias OnlineState = app.network.ConnectionState

/** The time-slot sheet's event stream handler (TimeSlotsSheetContent passes it on). */
interface DispatchLambda
