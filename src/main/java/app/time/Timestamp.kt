package app.time

import kotlinx.datetime.Instant

/** Instants from the epoch milliseconds the slot pickers keep. */
object Timestamp {
    fun fromEpochMillis(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)
}
