package app.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor

/**
 * One patient's rows of the diagnosis, encounter or vaccination table (by the queries object it
 * is given), newest first; it is notified with the table's selectAll queries.
 */
class PatientIdQuery<T : Any>(
    private val queries: Any,
    private val patientId: Int,
    mapper: (SqlCursor) -> T,
) : Query<T>(listenersOf(queries), mapper) {
    override fun execute(): SqlCursor {
        val (driver, table) = when (queries) {
            is ItemQueries -> queries.driver to "diagnosis"
            is AppointmentQueries -> queries.driver to "encounter"
            is PatientSearchQueries -> queries.driver to "vaccination"
            else -> throw IllegalArgumentException("no patient table for ${queries.javaClass.name}")
        }
        return driver.executeQuery(null, "SELECT * FROM $table WHERE patientId = ?\nORDER BY id DESC", 1) {
            bindLong(1, patientId.toLong())
        }
    }

    override fun toString(): String = "PatientIdQuery($patientId)"

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun listenersOf(queries: Any): MutableList<Query<*>> = when (queries) {
            is ItemQueries -> queries.selectAllQueries
            is AppointmentQueries -> queries.selectAllQueries
            is PatientSearchQueries -> queries.selectAllQueries
            else -> throw IllegalArgumentException("no patient table for ${queries.javaClass.name}")
        } as MutableList<Query<*>>
    }
}

/** The row mappers and factories of the patient record tables, under the names the record loaders use. */
internal typealias DiagnosisRowMapper = DiagnosisCursorMapper
internal val DiagnosisEntityFactory: ConditionFactory get() = DiagnosisRowFactory.INSTANCE
typealias EncounterRowMapper = EncounterCursorMapper
val EncounterEntityFactory: EncounterRowFactory get() = EncounterRowFactory.INSTANCE
typealias VaccinationRowMapper = VaccinationCursorMapper
val VaccinationEntityFactory: VaccinationRowFactory get() = VaccinationRowFactory.INSTANCE
