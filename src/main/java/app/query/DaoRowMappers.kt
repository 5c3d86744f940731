/*
 * Turns cursor rows of the diagnosis, encounter email, encounter, clinic and vaccination tables
 * into their record types. The diagnosis, encounter email and encounter mappers read each column
 * by position and pass the values to a row factory. The clinic and vaccination mappers instead
 * hand the cursor to a factory that reads it itself. Every read goes through the private SqlCursor
 * helpers below, which share two converters. Because indexes are positional, they must follow the
 * table's column order exactly.
 */
package app.query

import app.clinical.records.Clinic
import app.clinical.records.Diagnosis
import app.clinical.records.Encounter
import app.clinical.records.EncounterEmails
import app.clinical.records.Vaccination
import app.database.ValueConverter
import com.squareup.sqldelight.db.SqlCursor
import minotix.models.CheckoutStatus
import minotix.models.ClinicStatus
import minotix.models.VerificationStatus
import minotix.models.DocumentType
import kotlinx.datetime.LocalDate
import xn.i_2

// The row mappers of the data sources' selectAll, each reading the columns of SELECT * in table
// order and handing them to its row factory. Dates are ISO text, id lists comma-separated text,
// enums their names.

private val dates = ValueConverter(0)
/**
 * Both converters are built once when the file loads and are shared by every mapper: ids reads
 * through this one, and date reads through dates.
 */
private val idLists = ValueConverter(1)

/**
 * A NULL column stays null. A non-null Long is narrowed with toInt, which keeps only the low 32
 * bits, so 4294967297 reads as 1.
 */
private fun SqlCursor.int(index: Int): Int? = getLong(index)?.toInt()
/**
 * Any non-zero value is true, so 2 gives true and 0 gives false; a SQL NULL gives null rather than
 * false.
 */
private fun SqlCursor.flag(index: Int): Boolean? = getLong(index)?.let { it != 0L }
/**
 * A NULL column returns null without calling the converter; otherwise the converter's result is
 * cast to i_2, and a result of another type throws ClassCastException.
 */
private fun SqlCursor.date(index: Int): i_2? = getString(index)?.let { dates.b(it) as i_2 }
/**
 * Parses ISO day text such as 2024-03-04; text in any other shape makes LocalDate.parse throw.
 */
private fun SqlCursor.day(index: Int): LocalDate? = getString(index)?.let { LocalDate.parse(it) }

/**
 * Unlike the other helpers this one never returns null: a NULL column throws NullPointerException
 * at the !!, and the unchecked cast does not check the list's element type.
 */
@Suppress("UNCHECKED_CAST")
private fun SqlCursor.ids(index: Int): List<Int> = idLists.b(getString(index)!!) as List<Int>

/** Builds diagnosis rows; INSTANCE is the diagnosis row constructor. */
internal object DiagnosisRowFactory {
    // @JvmField makes INSTANCE a plain static field on the object, so Java callers read it without
    // a getter.
    @JvmField
    val INSTANCE: ConditionFactory = ConditionFactory.FIRST
}

/**
 * Reads the ten diagnosis columns in table order; columns 0 to 3, 5 and 6 are required, and a NULL
 * in any of them throws NullPointerException.
 */
internal class DiagnosisCursorMapper(
    private val rowFactory: ConditionFactory,
    private val queries: ItemQueries,
    private val variant: Int,
) : (SqlCursor) -> Diagnosis {
    override fun invoke(cursor: SqlCursor): Diagnosis = rowFactory(
        cursor.int(0)!!, cursor.date(1)!!, cursor.int(2)!!, cursor.int(3)!!, cursor.int(4),
        cursor.getString(5)!!, cursor.getString(6)!!, cursor.int(7), cursor.getString(8), cursor.date(9),
    )
}

/** Builds encounter email rows. */
class EncounterEmailRowFactory {
    /**
     * Passes its nine values to the EncounterEmails constructor in the same order, so the cursor
     * mapper's column order decides which field gets which column.
     */
    operator fun invoke(
        id: Int, encounterId: Int, intercomConversationId: String?, messageBody: String?, recipient: String?,
        sentAt: i_2?, subject: String?, updatedAt: i_2?, customerId: Int?,
    ) = EncounterEmails(id, encounterId, intercomConversationId, messageBody, recipient, sentAt, subject, updatedAt, customerId)

    companion object {
        @JvmField
        val INSTANCE = EncounterEmailRowFactory()
    }
}

/**
 * Only id and encounterId (columns 0 and 1) are required; the other seven columns may be NULL and
 * pass through as null.
 */
internal class EncounterEmailCursorMapper(
    private val rowFactory: EncounterEmailRowFactory,
    private val queries: ReportQueries,
    private val variant: Int,
) : (SqlCursor) -> EncounterEmails {
    override fun invoke(cursor: SqlCursor): EncounterEmails = rowFactory(
        cursor.int(0)!!, cursor.int(1)!!, cursor.getString(2), cursor.getString(3), cursor.getString(4),
        cursor.date(5), cursor.getString(6), cursor.date(7), cursor.int(8),
    )
}

/** Builds encounter rows. */
class EncounterRowFactory {
    operator fun invoke(
        id: Int, patientId: Int, customerId: Int?, clinicId: Int?, appointmentId: Int?, createdBy: Int, date: i_2,
        status: ClinicStatus, billingStatus: CheckoutStatus?, subjectiveNotes: String?, objectiveNotes: String?,
        assessmentNotes: String?, planNotes: String?, otherVisitReason: String?, recommendation: String?,
        staffMemberIds: List<Int>, invoiceIds: List<Int>,
    ) = Encounter(
        id, patientId, customerId, clinicId, appointmentId, createdBy, date, status, billingStatus, subjectiveNotes,
        objectiveNotes, assessmentNotes, planNotes, otherVisitReason, recommendation, staffMemberIds, invoiceIds,
    )

    companion object {
        @JvmField
        val INSTANCE = EncounterRowFactory()
    }
}

/**
 * Reads the 17 encounter columns, of which id, patientId, createdBy and date are required. The
 * status text must name a ClinicStatus constant or valueOf throws IllegalArgumentException. A NULL
 * billing status stays null, while a non-null one must name a CheckoutStatus constant. Both id
 * list columns, 15 and 16, must be non-NULL.
 */
class EncounterCursorMapper(
    private val rowFactory: EncounterRowFactory,
    private val queries: AppointmentQueries,
    private val variant: Int,
) : (SqlCursor) -> Encounter {
    override fun invoke(cursor: SqlCursor): Encounter = rowFactory(
        cursor.int(0)!!, cursor.int(1)!!, cursor.int(2), cursor.int(3), cursor.int(4), cursor.int(5)!!, cursor.date(6)!!,
        ClinicStatus.valueOf(cursor.getString(7)!!), cursor.getString(8)?.let { CheckoutStatus.valueOf(it) },
        cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13),
        cursor.getString(14), cursor.ids(15), cursor.ids(16),
    )
}

/** Builds clinic rows. */
class ClinicRowFactory {
    /**
     * Reads all 27 clinic columns straight from the cursor. Only column 0 is required, so every
     * other column, including the getDouble columns 17 and 18, may be NULL and arrive as null.
     */
    operator fun invoke(cursor: SqlCursor) = Clinic(
        cursor.int(0)!!, cursor.flag(1), cursor.getString(2), cursor.flag(3), cursor.flag(4), cursor.flag(5),
        cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.flag(10),
        cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15),
        cursor.getString(16), cursor.getDouble(17), cursor.getDouble(18), cursor.getString(19), cursor.date(20),
        cursor.getString(21), cursor.getString(22), cursor.getString(23), cursor.date(24), cursor.getString(25),
        cursor.getString(26),
    )

    companion object {
        @JvmField
        val INSTANCE = ClinicRowFactory()
    }
}

/**
 * Delegates the whole row to the factory, so the clinic columns are read only inside
 * ClinicRowFactory.
 */
class ClinicCursorMapper(
    private val rowFactory: ClinicRowFactory,
    private val queries: PatientSummaryQueries,
    private val variant: Int,
) : (SqlCursor) -> Clinic {
    override fun invoke(cursor: SqlCursor): Clinic = rowFactory(cursor)
}

/** Builds vaccination rows. */
class VaccinationRowFactory {
    /**
     * Reads 19 vaccination columns, of which 0, 1, 4 and 7 are required. Day columns 1, 3, 9 and
     * 12 go through day. Columns 13 and 16, when not NULL, must name a DocumentType or
     * VerificationStatus constant, or valueOf throws.
     */
    operator fun invoke(cursor: SqlCursor) = Vaccination(
        cursor.int(0)!!, cursor.day(1)!!, cursor.int(2), cursor.day(3), cursor.int(4)!!, cursor.int(5), cursor.int(6),
        cursor.getString(7)!!, cursor.int(8), cursor.day(9), cursor.getString(10), cursor.int(11), cursor.day(12),
        cursor.getString(13)?.let { DocumentType.valueOf(it) }, cursor.getString(14), cursor.getString(15),
        cursor.getString(16)?.let { VerificationStatus.valueOf(it) }, cursor.getString(17), cursor.int(18),
    )

    companion object {
        @JvmField
        val INSTANCE = VaccinationRowFactory()
    }
}

/**
 * Like ClinicCursorMapper, this passes the cursor straight through; the column reading lives in
 * VaccinationRowFactory.
 */
class VaccinationCursorMapper(
    private val rowFactory: VaccinationRowFactory,
    private val queries: PatientSearchQueries,
    private val variant: Int,
) : (SqlCursor) -> Vaccination {
    override fun invoke(cursor: SqlCursor): Vaccination = rowFactory(cursor)
}
