package app.mappers

import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreens
import minotix.models.Accepted
import minotix.models.AppointmentInfo

/** An appointment as the appointments screens list it (AppointmentScreens.toAppointmentsSummary). */
fun AppointmentInfo.toAppointmentSummary(): AppointmentsSummary =
    with(AppointmentScreens) { toAppointmentsSummary() }

/** An appointment as the appointments list shows it (its visit model). */
fun AppointmentInfo.toVisitModel(): AppointmentsSummary = toAppointmentSummary()

/**
 * A booking or reschedule result as the screens list it: the appointment info the repository
 * returns, or the Accepted marker holding it. Anything else fails the cast.
 */
fun Any?.toAppointmentSummary(): AppointmentsSummary = when (this) {
    is Accepted -> appointmentInfo.toAppointmentSummary()
    else -> (this as AppointmentInfo).toAppointmentSummary()
}

/** [toVisitModel] in the static form the care plan loader calls it. */
fun AppointmentScreens.Companion.toVisitModel(info: AppointmentInfo): AppointmentsSummary = info.toVisitModel()
