/*
 * Builds a PatientRecord from six untyped arguments, in the shape CursorMapper passes them: an id
 * that must be a Number and five strings that may be null. Both variant branches, and the inner
 * choice inside each, call the same constructor, and the companion keeps two shared instances,
 * primary and secondary.
 */
package app.query

import kotlin.jvm.internal.Lambda
import patientdb.PatientRecord

class RecordFactory(val variant: Int) : Lambda<Any?>(6), (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        when (variant) {
            0 -> {
                // The id may arrive as any Number, such as the Long read from a cursor, and is
                // narrowed with toInt; a null or non-Number p1 makes the cast throw.
                val id = (p1 as Number).toInt()
                val first = p2 as String?
                val second = p3 as String?
                val third = p4 as String?
                val fourth = p5 as String?
                val fifth = p6 as String?
                val record: PatientRecord = when (variant) {
                    0 -> PatientRecord(id, first, second, third, fourth, fifth)
                    else -> PatientRecord(id, first, second, third, fourth, fifth)
                }
                return record
            }
            else -> {
                // Same as the variant 0 branch; keep the two in step so both variants build equal
                // records.
                val id = (p1 as Number).toInt()
                val first = p2 as String?
                val second = p3 as String?
                val third = p4 as String?
                val fourth = p5 as String?
                val fifth = p6 as String?
                val record: PatientRecord = when (variant) {
                    0 -> PatientRecord(id, first, second, third, fourth, fifth)
                    else -> PatientRecord(id, first, second, third, fourth, fifth)
                }
                return record
            }
        }
    }

    companion object {
        val primary: RecordFactory = RecordFactory(0)

        val secondary: RecordFactory = RecordFactory(1)
    }
}
