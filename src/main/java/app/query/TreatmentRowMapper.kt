package app.query

import app.careplan.models.TreatmentType
import app.clinical.records.Treatment
import com.squareup.sqldelight.db.SqlCursor
import kotlinx.datetime.Instant

/**
 * Maps a treatment row, its 23 columns in table order (dates as ISO text, the type by name, flags
 * 0 or 1). factory and queries are the row factory and queries object the generated mapper was
 * built with; the columns are read directly.
 */
class TreatmentRowMapper(private val factory: Any?, private val queries: Any?, private val variant: Int) :
    (SqlCursor) -> Treatment {
    override fun invoke(cursor: SqlCursor): Treatment {
        fun int(i: Int) = cursor.getLong(i)?.toInt()
        fun date(i: Int) = cursor.getString(i)?.let { Instant.parse(it) }
        return Treatment(
            int(0)!!, int(1)!!, TreatmentType.valueOf(cursor.getString(2)!!), cursor.getString(3),
            cursor.getString(4), cursor.getString(5), int(6), date(7), date(8), cursor.getLong(9) == 1L,
            cursor.getString(10), date(11), cursor.getString(12), cursor.getString(13),
            cursor.getLong(14) == 1L, cursor.getString(15), cursor.getString(16), date(17),
            cursor.getString(18), cursor.getString(19), date(20), cursor.getString(21), cursor.getString(22),
        )
    }
}

/** The treatment row factory the treatment repository's mapper is built with. */
val RecordFactory2.Companion.seasonFactoryAlpha: RecordFactory2 get() = RecordFactory2.TREATMENT

/** The carePlan row factory the care plan repository's mapper is built with. */
fun ValueFactory.Companion.getInstance(): ValueFactory = ValueFactory.createdRecordPrimary

/** A stored treatment row as the care plan's treatment. */
fun ValueFactory.Companion.newTreatment(row: Any): app.careplan.models.Treatment =
    app.mapping.AdaptiveValueCodec.toSettingsModel(row as Treatment)
