/*
 * Builds a Patient from thirteen untyped arguments, which is the shape PatientRowMapper calls it
 * with. invoke casts each argument to the type newPatient expects, and newPatient calls the
 * Patient constructor; both variants do the same, and the companion keeps two shared instances,
 * primary and secondary.
 */
package app.query

import datetime.DateTime
import kotlin.jvm.internal.Lambda
import patientdb.Patient

class PatientFactory(val variant: Int) : Lambda<Any?>(13),
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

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
    ): Any? = when (variant) {
        // The casts set the contract: p1 must be a Number of any width, narrowed with toInt (5L
        // gives 5), p2, p3 and p5 must be non-null Strings, p11 and p13 DateTime or null and the
        // rest String or null; a wrong type, or null in a non-null slot, makes the cast throw.
        0 -> newPatient((p1 as Number).toInt(), p2 as String, p3 as String, p4 as String?, p5 as String,
            p6 as String?, p7 as String?, p8 as String?, p9 as String?, p10 as String?, p11 as DateTime?,
            p12 as String?, p13 as DateTime?)
        else -> newPatient((p1 as Number).toInt(), p2 as String, p3 as String, p4 as String?, p5 as String,
            p6 as String?, p7 as String?, p8 as String?, p9 as String?, p10 as String?, p11 as DateTime?,
            p12 as String?, p13 as DateTime?)
    }

    fun newPatient(
        id: Int,
        firstName: String,
        lastName: String,
        nicknames: String?,
        email: String,
        speciesId: String?,
        sterilisationStatusId: String?,
        genderCategoryId: String?,
        microchipNumber: String?,
        microchipProviderId: String?,
        body: DateTime?,
        image: String?,
        deactivatedAt: DateTime?,
    ): Patient {
        // Both branches pass the arguments through in the same order, so the variant does not
        // change the result.
        return when (variant) {
            0 -> Patient(id, firstName, lastName, nicknames, email, speciesId, sterilisationStatusId, genderCategoryId,
                microchipNumber, microchipProviderId, body, image, deactivatedAt)
            else -> Patient(id, firstName, lastName, nicknames, email, speciesId, sterilisationStatusId, genderCategoryId,
                microchipNumber, microchipProviderId, body, image, deactivatedAt)
        }
    }

    /**
     * primary and secondary are created once, when the companion is first used, and can be shared,
     * as a PatientFactory holds nothing besides its variant.
     */
    companion object {
        val primary: PatientFactory = PatientFactory(0)

        val secondary: PatientFactory = PatientFactory(1)
    }
}
