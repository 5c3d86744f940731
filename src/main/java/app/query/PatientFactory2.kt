/*
 * Turns eighteen untyped values into a PopUpEvent by casting each positional argument to the
 * matching field type. The arguments arrive in the same order and types that PatientRowMapper2
 * passes to its mapper. The kind chosen at construction picks a branch, but both branches build
 * the event identically, so FIRST_VARIANT and SECOND_VARIANT give equal results for equal input.
 */
package app.query

import app.clinical.records.PopUpEvent
import datetime.LocalDate2

class PatientFactory2(
    val kind: Int,
) : Function18<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, PopUpEvent> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
        p18: Any?,
    ): PopUpEvent = when (kind) {
        // p1 must be a non-null Number, so an Int 7 and a Long 7 both become id 7L, while null or
        // a String throws. Every other cast is to a nullable type, so null passes through and only
        // a value of the wrong type throws ClassCastException.
        0 -> PopUpEvent(
            id = (p1 as Number).toLong(),
            addressLine1 = p2 as String?,
            addressLine2 = p3 as String?,
            addressCity = p4 as String?,
            addressState = p5 as String?,
            addressZip = p6 as String?,
            endTime = p7 as Long?,
            name = p8 as String?,
            residentsOnly = p9 as Long?,
            startTime = p10 as Long?,
            deletedAt = p11 as LocalDate2?,
            locationLatitude = p12 as Double?,
            locationLongitude = p13 as Double?,
            neighborhoodCode = p14 as String?,
            neighborhoodLastUpdated = p15 as LocalDate2?,
            neighborhoodName = p16 as String?,
            neighborhoodMetroArea = p17 as String?,
            returningReminderSent = p18 as Boolean?
        )
        else -> PopUpEvent(
            id = (p1 as Number).toLong(),
            addressLine1 = p2 as String?,
            addressLine2 = p3 as String?,
            addressCity = p4 as String?,
            addressState = p5 as String?,
            addressZip = p6 as String?,
            endTime = p7 as Long?,
            name = p8 as String?,
            residentsOnly = p9 as Long?,
            startTime = p10 as Long?,
            deletedAt = p11 as LocalDate2?,
            locationLatitude = p12 as Double?,
            locationLongitude = p13 as Double?,
            neighborhoodCode = p14 as String?,
            neighborhoodLastUpdated = p15 as LocalDate2?,
            neighborhoodName = p16 as String?,
            neighborhoodMetroArea = p17 as String?,
            returningReminderSent = p18 as Boolean?
        )
    }

    companion object {
        /**
         * Kind 0 selects the first when branch, and kind 1 falls to else, as any other kind would.
         */
        val FIRST_VARIANT: PatientFactory2 = PatientFactory2(0)

        val SECOND_VARIANT: PatientFactory2 = PatientFactory2(1)
    }
}
