/*
 * Turns one 23-column cursor row into an object by passing every column, in order, to a supplied
 * N-argument mapper. Encoded columns are decoded through adapters reached via the owning
 * QueryCache's database; nullable ones stay null instead of being decoded.
 */
package app.query

import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.functions.FunctionN

internal class CursorRowMapper(
    private val mapper: FunctionN<Any>,
    private val owner: QueryCache,
    private val caseId: Int,
) : (SqlCursor) -> Any {

    override operator fun invoke(receiver: SqlCursor): Any {
        return when (caseId) {
            0 -> mapRow(receiver)
            else -> mapRow(receiver)
        }
    }

    /**
     * Arguments are positional, so their order must match the mapper's parameters. Columns 0, 1,
     * 2, 9 and 14 must be non-null or !! throws; flags in columns 9 and 14 are true only for
     * exactly 1, so 0 or 2 read as false.
     */
    fun mapRow(receiver: SqlCursor): Any {
        return mapper(
            receiver.getLong(0)!!.toInt(),
            receiver.getLong(1)!!.toInt(),
            owner.database.rowAdapter.activityDetailAdapter.decode(receiver.getString(2)!!),
            receiver.getString(3),
            receiver.getString(4),
            receiver.getString(5),
            receiver.getLong(6)?.toInt(),
            receiver.getString(7)
                ?.let { owner.database.rowAdapter.activityDescriptionAdapter.decode(it) },
            receiver.getString(8)
                ?.let { owner.database.rowAdapter.breedQueries.decode(it) },
            receiver.getLong(9)!! == 1L,
            receiver.getString(10),
            receiver.getString(11)
                ?.let { owner.database.rowAdapter.entityDetailAdapter.decode(it) },
            receiver.getString(12),
            receiver.getString(13),
            receiver.getLong(14)!! == 1L,
            receiver.getString(15),
            receiver.getString(16),
            receiver.getString(17)
                ?.let { owner.database.rowAdapter.statementQueries.decode(it) },
            receiver.getString(18),
            receiver.getString(19),
            receiver.getString(20)
                ?.let { owner.database.rowAdapter.normalizingTransformer1.decode(it) },
            receiver.getString(21),
            receiver.getString(22),
        )
    }
}
