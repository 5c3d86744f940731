package app.appointment

import app.collections.CollectionUtils
import app.navigation.StringResources
import o4.l_2

object AppointmentNavArgs {
    fun getAppointmentId(backStackEntry: l_2): Int {
        // A null T throws IllegalStateException instead of defaulting the id; the key must match
        // appointmentIdArgs.
        val args = backStackEntry.T ?: error("No appointmentId arg")
        return args.getInt("appointmentIdArg")
    }

    val appointmentIdArgs = CollectionUtils.singletonList(
        StringResources.namedArgument(NavArgumentLambda.NAV_ARG_FIRST, "appointmentIdArg")
    )
}
