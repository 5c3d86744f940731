/*
 * Converts rows of the appointmentV2, product and productRecord tables into records and writes
 * those records back as insert parameters. All of them share the small helpers below: column Longs
 * to Int, 0/1 flags to Boolean, and date text through one shared converter. Mappers read columns
 * from index 0, while binders number parameters from 1, so column n is read at n and bound at n +
 * 1; a column added or moved must shift both sides together. A `!!` marks a column that must not
 * be null and throws on null, and `valueOf` throws on a name the enum lacks.
 */
package app.query

import app.clinical.records.Appointment
import app.clinical.records.Product
import app.clinical.records.ProductRecord
import app.database.ValueConverter
import app.profile.AnimalType
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlPreparedStatement
import minotix.models.AppointmentStatus
import minotix.models.ProductType
import minotix.models.RecordKind
import minotix.models.RecordStatus
import minotix.models.ServiceCategory
import xn.i_2

// Row mappers and insert binders of the appointmentV2, product and productRecord tables. Columns
// follow the tables' order; dates are ISO text, enums their names, flags 0 or 1.

private val dates = ValueConverter(0)

/**
 * A null column stays null; `toInt` keeps only the low 32 bits, so a Long beyond the Int range
 * reads as a different number with no error.
 */
private fun SqlCursor.int(index: Int): Int? = getLong(index)?.toInt()
/**
 * Any non-zero value reads as true (2 gives true), though the binders only ever write 1 or 0.
 */
private fun SqlCursor.flag(index: Int): Boolean? = getLong(index)?.let { it != 0L }
/**
 * Null text returns null without reaching the converter; the cast to i_2 throws if the converter
 * hands back another type.
 */
private fun SqlCursor.date(index: Int): i_2? = getString(index)?.let { dates.b(it) as i_2 }
/**
 * Counterpart of `date` for binding: null stays null, so the parameter is bound as SQL NULL.
 */
private fun i_2?.text(): String? = this?.let { dates.a(it) }
/**
 * Writes true as 1 and false as 0, and keeps null, matching what `flag(index)` reads back.
 */
private fun Boolean?.flag(): Long? = this?.let { if (it) 1L else 0L }

/** Maps an appointmentV2 row. */
object AppointmentV2RowMapper : AppointmentV2Mapper {
    /**
     * Reads 25 columns, indices 0 to 24. Columns 0–6, 16, 18 and 19 must be present; 19 must also
     * name an AppointmentStatus, and 9, when present, a ServiceCategory.
     */
    override fun invoke(cursor: SqlCursor): Appointment = Appointment(
        cursor.int(0)!!, cursor.date(1)!!, cursor.int(2)!!, cursor.flag(3)!!, cursor.int(4)!!, cursor.int(5)!!,
        cursor.int(6)!!, cursor.int(7), cursor.int(8), cursor.getString(9)?.let { ServiceCategory.valueOf(it) },
        cursor.getString(10), cursor.getString(11), cursor.int(12), cursor.getString(13), cursor.getString(14),
        cursor.flag(15), cursor.date(16)!!, cursor.date(17), cursor.int(18)!!,
        AppointmentStatus.valueOf(cursor.getString(19)!!), cursor.getString(20), cursor.getString(21),
        cursor.getString(22), cursor.int(23), cursor.getString(24),
    )
}

/** Maps a product row through the product row factory. */
object ProductTableRowMapper : ProductMapper {
    /**
     * Reads 15 columns. Id, product type and name (0, 2, 3) and the dispense flag (14) must be
     * present; the species in 13 may be null and is otherwise looked up by name.
     */
    override fun invoke(cursor: SqlCursor): Product = RecordFactory3.FIRST(
        cursor.int(0)!!, cursor.date(1), ProductType.valueOf(cursor.getString(2)!!), cursor.getString(3)!!,
        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.flag(7), cursor.getString(8),
        cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12),
        cursor.getString(13)?.let { AnimalType.valueOf(it) }, cursor.flag(14)!!,
    )
}

/** Maps a productRecord row through the product record row factory. */
object ProductRecordRowMapper : ProductRecordMapper {
    /**
     * Created once with the object and reused for every row mapped.
     */
    private val rowFactory = DocumentFactory(0)

    /**
     * Reads 14 columns. Id, documented date, product name, patient id, status and kind (0, 1, 4,
     * 5, 8, 9) must be present.
     */
    override fun invoke(cursor: SqlCursor): ProductRecord = rowFactory(
        cursor.int(0)!!, cursor.date(1)!!, cursor.int(2), cursor.int(3), cursor.getString(4)!!, cursor.int(5)!!,
        cursor.int(6), cursor.date(7), RecordStatus.valueOf(cursor.getString(8)!!),
        RecordKind.valueOf(cursor.getString(9)!!), cursor.date(10), cursor.date(11), cursor.getString(12),
        cursor.getString(13),
    )
}

/**
 * Parameter n carries the column the mapper reads at n − 1; for example, the status is bound at 20
 * by name and read back from index 19 with `valueOf`.
 */
internal fun SqlPreparedStatement.bindAppointment(row: Appointment) {
    bindLong(1, row.appointmentId.toLong())
    bindString(2, row.createdAt.text())
    bindLong(3, row.createdBy.toLong())
    bindLong(4, row.createdByCustomer.flag())
    bindLong(5, row.customerId.toLong())
    bindLong(6, row.patientId.toLong())
    bindLong(7, row.hostId.toLong())
    bindLong(8, row.clinicId?.toLong())
    bindLong(9, row.popupEventId?.toLong())
    bindString(10, row.typeCategoryCode?.name)
    bindString(11, row.typeCategoryName)
    bindString(12, row.typeCode)
    bindLong(13, row.typeDefaultDuration?.toLong())
    bindString(14, row.typeLocation)
    bindString(15, row.typeName)
    bindLong(16, row.typeStaffInitiated.flag())
    bindString(17, row.time.text())
    bindString(18, row.endTime.text())
    bindLong(19, row.duration.toLong())
    bindString(20, row.status.name)
    bindString(21, row.internalNotes)
    bindString(22, row.concerns)
    bindString(23, row.messageToCustomer)
    bindLong(24, row.followUpOfEncounterId?.toLong())
    bindString(25, row.specialRequests)
}

/**
 * Same order as ProductTableRowMapper, 15 parameters; the category and species go in by enum name.
 */
internal fun SqlPreparedStatement.bindProduct(row: Product) {
    bindLong(1, row.id.toLong())
    bindString(2, row.lastUpdated.text())
    bindString(3, row.category.name)
    bindString(4, row.name)
    bindString(5, row.medicinalProductCode)
    bindString(6, row.medicinalProductName)
    bindString(7, row.medicinalProductCategory)
    bindLong(8, row.medicinalProductIsControlledSubstance.flag())
    bindString(9, row.brand)
    bindString(10, row.manufacturerCode)
    bindString(11, row.manufacturerName)
    bindString(12, row.form)
    bindString(13, row.strength)
    bindString(14, row.species?.name)
    bindLong(15, row.dispenseByDose.flag())
}

/**
 * Same order as ProductRecordRowMapper, 14 parameters; status and source are bound by enum name.
 */
internal fun SqlPreparedStatement.bindProductRecord(row: ProductRecord) {
    bindLong(1, row.id.toLong())
    bindString(2, row.documentedAt.text())
    bindLong(3, row.documentedBy?.toLong())
    bindLong(4, row.productId?.toLong())
    bindString(5, row.productName)
    bindLong(6, row.patientId.toLong())
    bindLong(7, row.prescriptionId?.toLong())
    bindString(8, row.startedAt.text())
    bindString(9, row.status.name)
    bindString(10, row.source.name)
    bindString(11, row.lastReviewedAt.text())
    bindString(12, row.deactivatedAt.text())
    bindString(13, row.instruction)
    bindString(14, row.notes)
}
