package app.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import yh.QueryBase

/** A database that holds the activity overlay queries. */
internal interface ActivityOverlayDatabase {
    val activityOverlayQueries: ActivityOverlayQueries
}

/**
 * The activity overlay queries, in the shape of the database's other queries: the listener lists
 * of their selects, which QueryListProvider hands to a write's notification. Nothing builds one:
 * this app's schema has no activity overlay table.
 */
internal class ActivityOverlayQueries(
    internal val database: ActivityOverlayDatabase,
    driver: SqlDriver,
) : QueryBase(driver) {
    internal val heartfulnessReal = CopyOnWriteArrayList<Query<*>>()
    internal val gyroFlow = CopyOnWriteArrayList<Query<*>>()
    internal val oxygenReal = CopyOnWriteArrayList<Query<*>>()
    internal val heartBufferReal = CopyOnWriteArrayList<Query<*>>()
    internal val realtimeLevelBar = CopyOnWriteArrayList<Query<*>>()
    internal val hrvReal = CopyOnWriteArrayList<Query<*>>()
    internal val showRealtimeLevelBar = CopyOnWriteArrayList<Query<*>>()
    internal val overlayQueryList = CopyOnWriteArrayList<Query<*>>()
    internal val conditionList = CopyOnWriteArrayList<Query<*>>()
}
