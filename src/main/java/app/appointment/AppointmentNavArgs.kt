/*
 * Reads the appointment id from a back stack entry and declares the single navigation argument,
 * keyed appointmentIdArg, that carries it.
 */
package app.appointment

import app.collections.CollectionUtils
import resources.StringResources
import o4.T
import o4.l_2

object AppointmentNavArgs {
    fun getAppointmentId(backStackEntry: l_2): Int {
        // Throws IllegalStateException when T is null rather than returning a default id.
        val args = backStackEntry.T ?: error("No appointmentId arg")
        return args.getInt("appointmentIdArg")
    }

    /** The appointment id of a route with an {appointmentIdArg} placeholder. */
    fun appointmentId(backStackEntry: l_2): Int = getAppointmentId(backStackEntry)

    val appointmentIdArgs = CollectionUtils.singletonList(
        StringResources.fieldOf(NavArgumentLambda.NAV_ARG_FIRST, "appointmentIdArg")
    )
}
