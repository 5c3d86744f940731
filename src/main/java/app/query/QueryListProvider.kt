/*
 * Builds on each call the listener list for one of three groups of activity overlay queries chosen
 * by caseId, so listeners registered later are included. Case 0 yields heartfulnessReal, gyroFlow,
 * oxygenReal, then heartBufferReal; case 1 realtimeLevelBar, hrvReal, then showRealtimeLevelBar;
 * any other case overlayQueryList then conditionList.
 */
package app.query

import com.squareup.sqldelight.Query

internal class QueryListProvider(
    private val owner: ActivityOverlayQueries,
    private val caseId: Int,
) : () -> List<Query<*>> {

    fun invokeImpl(): List<Query<*>> {
        return when (caseId) {
            0 -> {
                val queries = owner.database.activityOverlayQueries
                val afterBinding = queries.oxygenReal + queries.heartBufferReal
                val database = owner.database
                val afterGyro = database.activityOverlayQueries.gyroFlow + afterBinding
                database.activityOverlayQueries.heartfulnessReal + afterGyro
            }

            1 -> {
                val queries = owner.database.activityOverlayQueries
                val afterHrv = queries.hrvReal + queries.showRealtimeLevelBar
                owner.database.activityOverlayQueries.realtimeLevelBar + afterHrv
            }

            else -> {
                val queries = owner.database.activityOverlayQueries
                queries.overlayQueryList + queries.conditionList
            }
        }
    }

    override operator fun invoke(): List<Query<*>> {
        return when (caseId) {
            0 -> invokeImpl()
            1 -> invokeImpl()
            else -> invokeImpl()
        }
    }
}
