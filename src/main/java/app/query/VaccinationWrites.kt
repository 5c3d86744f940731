/*
 * Turns a Vaccination record into the 19 parameters of its insert, and names the cached queries a
 * vaccination write affects. The binder casts its untyped record to Vaccination before binding
 * anything, so any other record type throws a ClassCastException before the first bind.
 */
package app.query

import app.clinical.records.Vaccination
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds a vaccination row to its INSERT's 19 parameters (numbered from 1, in column order). Days
 * are bound as ISO text (2024-03-04) and enums by name.
 */
class StatementBinder(
    private val caseId: Int,
    private val record: Any,
    private val queries: Any,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Dates are written with their own `toString`; absent dates and nullable ids become SQL NULL
     * instead of text or numbers.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        // The null check comes first, so null is bound as NULL and never as the text "null".
        fun Any?.date() = this?.toString()
        // The cast comes before the `with` block, so a wrong record type fails before any
        // parameter is bound.
        val row = record as Vaccination
        with(statement) {
            bindLong(1, row.vaccinationId.toLong())
            bindString(2, row.documentedAt.date())
            bindLong(3, row.administeredBy?.toLong())
            bindString(4, row.administeredOn.date())
            bindLong(5, row.patientId.toLong())
            bindLong(6, row.encounterId?.toLong())
            bindLong(7, row.productId?.toLong())
            bindString(8, row.productName)
            bindLong(9, row.productAdministrationId?.toLong())
            bindString(10, row.productLotExpirationDate.date())
            bindString(11, row.productLotNumber)
            bindLong(12, row.productLotId?.toLong())
            bindString(13, row.nextBoosterDate.date())
            bindString(14, row.source?.name)
            bindString(15, row.rabiesTagNumber)
            bindString(16, row.notes)
            bindString(17, row.verificationStatus?.name)
            bindString(18, row.performedBy)
            bindLong(19, row.documentId?.toLong())
        }
    }
}

/** The queries a vaccination write changes: selectAll and the select by patient. */
class AffectedQueryList(
    private val queries: PatientSearchQueries,
    private val caseId: Int,
) : () -> List<Query<*>> {
    /**
     * Builds a new list on each call: the selectAll queries first, then the entries of
     * `countListeners`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Query<*>> = queries.selectAllQueries + (queries.countListeners as List<Query<*>>)
}
