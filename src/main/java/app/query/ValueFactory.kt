/*
 * Builds one of several small records from three untyped arguments, with the variant deciding
 * which: 0 gives an EventAppointment, 1 and 2 a CreatedRecord, 3 and 4 a Breed, and 5 or any other
 * value a Color. The companion keeps one shared instance for each variant from 0 to 6, so a caller
 * picks the record type by picking the instance.
 */
package app.query

import datetime.DateTime
import minotix.models.AppointmentStatus
import eventdb.EventAppointment
import kotlin.jvm.internal.Lambda
import patientdb.Breed
import patientdb.Color
import scheduledb.CreatedRecord

class ValueFactory(val variant: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun newBreed(code: String, name: String, species: String): Breed {
        return when (variant) {
            3 -> Breed(code, name, species)
            else -> Breed(code, name, species)
        }
    }

    /**
     * Each branch casts its arguments to the record's types, so a wrong type or a null throws; ids
     * and numeric values may be any Number and are narrowed with toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val id = (p1 as Number).toInt()
                val status = p2 as AppointmentStatus
                val time = p3 as DateTime
                return EventAppointment(id, status, time)
            }
            1 -> {
                val id = (p1 as Number).toInt()
                val createdAt = p2 as DateTime
                val value = (p3 as Number).toInt()
                // Both arms of the inner when call the same constructor, so variants 1 and 2 give
                // equal records.
                val record: CreatedRecord = when (variant) {
                    1 -> CreatedRecord(id, createdAt, value)
                    else -> CreatedRecord(id, createdAt, value)
                }
                return record
            }
            2 -> {
                val id = (p1 as Number).toInt()
                val createdAt = p2 as DateTime
                val value = (p3 as Number).toInt()
                val record: CreatedRecord = when (variant) {
                    1 -> CreatedRecord(id, createdAt, value)
                    else -> CreatedRecord(id, createdAt, value)
                }
                return record
            }
            // A Breed takes code, name and species in that order, all non-null Strings, and
            // newBreed builds the same Breed whatever the variant.
            3 -> return newBreed(p1 as String, p2 as String, p3 as String)
            4 -> return newBreed(p1 as String, p2 as String, p3 as String)
            // Variant 5 and every value outside 0 to 4, such as 6 for colorSecondary, build a
            // Color from code, name and hex.
            5 -> return newColor(p1 as String, p2 as String, p3 as String)
            else -> return newColor(p1 as String, p2 as String, p3 as String)
        }
    }

    fun newColor(code: String, name: String, hex: String): Color {
        return when (variant) {
            5 -> Color(code, name, hex)
            else -> Color(code, name, hex)
        }
    }

    /**
     * Each instance is created once, when the companion is first used; a factory holds nothing but
     * its variant, so one instance serves every caller.
     */
    companion object {
        val eventAppointment: ValueFactory = ValueFactory(0)

        val createdRecordPrimary: ValueFactory = ValueFactory(1)

        val createdRecordSecondary: ValueFactory = ValueFactory(2)

        val breedPrimary: ValueFactory = ValueFactory(3)

        val breedSecondary: ValueFactory = ValueFactory(4)

        val colorPrimary: ValueFactory = ValueFactory(5)

        val colorSecondary: ValueFactory = ValueFactory(6)
    }
}
