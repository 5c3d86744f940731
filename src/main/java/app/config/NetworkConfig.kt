package app.config

import analytics.AnalyticsBundle
import app.util.DateFormats
import booking.PopUpEventTimeSlot
import booking.PopUpEventTimeSlotsSummary
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant

/** Builds the repositories' select queries: a sqldelight Query over the given SQL and row mapper. */
object NetworkConfig {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createQuery(
        identifier: Int,
        queries: MutableList<*>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (SqlCursor) -> T,
    ): Query<T> = Query(identifier, queries as MutableList<Query<*>>, driver, fileName, label, query, mapper)

    /** The app's analytics bundle, as the pop-up coordinator's dependencies take it. */
    val analyticsBundle: AnalyticsBundle get() = network.NetworkConfig.sharedBundle

    /**
     * An event's free times as the time-slot screens list them: one summary a day (in the
     * device's zone), earliest first, each with its times in order.
     */
    fun toImmutableList(times: List<Instant>): List<PopUpEventTimeSlotsSummary> =
        times.sorted().groupBy { DateFormats.toLocalDate(it) }.values.map { day ->
            PopUpEventTimeSlotsSummary(
                DateFormats.formatDate(day.first()),
                day.map { PopUpEventTimeSlot(it.toEpochMilliseconds(), DateFormats.formatTime(it)) },
            )
        }
}
