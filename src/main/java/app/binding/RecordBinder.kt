/*
 * Copies one record's fields into a prepared INSERT's parameters, with caseId choosing which
 * record type is expected and which column layout is written. Two value converters are built per
 * call, one for dates and one for id lists, and two local helpers keep null values as SQL NULL
 * instead of passing them through a converter. The lambda is handed to a SQLDelight execute call,
 * which runs it once with the statement.
 */
package app.binding

import app.clinical.records.Clinic
import app.clinical.records.Diagnosis
import app.clinical.records.Encounter
import app.clinical.records.EncounterEmails
import app.database.ValueConverter
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds a row's columns to an INSERT's parameters (numbered from 1, in the statement's column
 * order). caseId names the table: 23 clinic, 24 diagnosis, 25 encounterEmails, 26 encounter.
 * Dates are bound as ISO text, id lists as comma-separated text, enums by name.
 */
class RecordBinder(
    private val caseId: Int,
    private val record: Any,
    private val queries: Any,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Parameters are written in order within each branch. For example, a Clinic with active = true
     * and urgentCare = null binds 1 at parameter 22 and NULL at parameter 24.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        // Fresh converters are made on each invoke, so nothing carries over between rows.
        val dates = ValueConverter(0)
        val idLists = ValueConverter(1)
        // Only a non-null value goes through the date converter; a null date reaches bindString as
        // null, so the column gets NULL.
        fun Any?.date() = this?.let { dates.a(it) }
        // Nullable booleans map true to 1, false to 0, and null to null, matching the 0/1 columns.
        fun Boolean?.flag() = this?.let { if (it) 1L else 0L }
        with(statement) {
            // The when has no else branch, so any caseId other than 23 to 26 binds nothing.
            when (caseId) {
                23 -> {
                    // The cast must match caseId; a record of another type throws
                    // ClassCastException here.
                    val row = record as Clinic
                    bindLong(1, row.clinicId.toLong())
                    bindString(2, row.clinicName)
                    bindString(3, row.picture)
                    bindString(4, row.phone)
                    bindString(5, row.email)
                    bindString(6, row.line1)
                    bindString(7, row.line2)
                    bindString(8, row.city)
                    bindString(9, row.state)
                    bindString(10, row.zipCode)
                    bindString(11, row.streetAddress)
                    bindString(12, row.neighborhoodCode)
                    // Both neighbourhood and community update times pass through the same date
                    // helper.
                    bindString(13, row.neighborhoodLastUpdated.date())
                    bindString(14, row.neighborhoodName)
                    bindDouble(15, row.latitude)
                    bindDouble(16, row.longitude)
                    bindString(17, row.timezone)
                    bindString(18, row.communityCode)
                    bindString(19, row.communityName)
                    bindString(20, row.communityLastUpdated.date())
                    bindString(21, row.communityTimezone)
                    bindLong(22, row.active.flag())
                    bindLong(23, row.generalPractice.flag())
                    bindLong(24, row.urgentCare.flag())
                    bindLong(25, row.freeParking.flag())
                    bindLong(26, row.fullService.flag())
                }
                24 -> {
                    val row = record as Diagnosis
                    bindLong(1, row.id.toLong())
                    bindString(2, row.documentedAt.date())
                    bindLong(3, row.documentedBy.toLong())
                    bindLong(4, row.patientId.toLong())
                    // The optional ids, encounterId and resolvedBy, bind NULL when absent.
                    bindLong(5, row.encounterId?.toLong())
                    bindString(6, row.conditionCode)
                    bindString(7, row.conditionName)
                    bindLong(8, row.resolvedBy?.toLong())
                    bindString(9, row.resolvedNotes)
                    bindString(10, row.resolvedOn.date())
                }
                25 -> {
                    val row = record as EncounterEmails
                    bindLong(1, row.id.toLong())
                    bindLong(2, row.encounterId.toLong())
                    bindString(3, row.intercomConversationId)
                    bindString(4, row.messageBody)
                    bindString(5, row.recipient)
                    bindString(6, row.sentAt.date())
                    bindString(7, row.subject)
                    bindString(8, row.updatedAt.date())
                }
                26 -> {
                    val row = record as Encounter
                    bindLong(1, row.id.toLong())
                    bindLong(2, row.patientId.toLong())
                    bindLong(3, row.customerId?.toLong())
                    bindLong(4, row.clinicId?.toLong())
                    bindLong(5, row.appointmentId?.toLong())
                    bindLong(6, row.createdBy.toLong())
                    bindString(7, row.date.date())
                    // Status is required and written by its enum name. Billing status is optional,
                    // so its name is NULL when it is missing.
                    bindString(8, row.status.name)
                    bindString(9, row.billingStatus?.name)
                    bindString(10, row.subjectiveNotes)
                    bindString(11, row.objectiveNotes)
                    bindString(12, row.assessmentNotes)
                    bindString(13, row.planNotes)
                    bindString(14, row.otherVisitReason)
                    bindString(15, row.recommendation)
                    // Both id lists, staff members and invoices, are turned into text by the
                    // second converter before binding.
                    bindString(16, idLists.a(row.staffMemberIds))
                    bindString(17, idLists.a(row.invoiceIds))
                }
            }
        }
    }
}
