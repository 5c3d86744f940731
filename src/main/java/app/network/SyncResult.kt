package app.network

/** The outcome of syncing a resource with the server. */
sealed interface SyncResult

/** The sync went through. */
object SyncSuccess : SyncResult
