package app.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor

// The selects by id with a typed row mapper (CarePlanService): the same SelectQuery, its rows typed
// as the mapper's result.

/** Treatment.sq:selectAllForCarePlan, its rows as [mapper] makes them. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> SelectQuery(database: QueryCache, id: Int, mapper: (SqlCursor) -> T): Query<T> =
    SelectQuery(database, id, object : TreatmentMapper { override fun invoke(cursor: SqlCursor): Any = mapper(cursor) }) as Query<T>

/** CarePlan.sq:selectByPatientId, its rows as [mapper] makes them. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SelectQuery(database: PatientQueries2, id: Int, mapper: (SqlCursor) -> T): Query<T> =
    SelectQuery(database, id, object : CarePlanMapper { override fun invoke(cursor: SqlCursor): Any = mapper(cursor) }) as Query<T>
