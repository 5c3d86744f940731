/*
 * Lambda that passes the ClinicStatus values, the serial names open and closed, and two nulls to
 * b_2.e0.
 */
package minotix.models

import co.b_2

val EncounterStatusLambda: () -> Any = {
    b_2.e0("com.torbelia.minotix.models.Encounter.Status", ClinicStatus.values(), arrayOf("open", "closed"), arrayOf(null, null))
}
