package eventdb

import datetime.DateTime
import minotix.models.AppointmentStatus

/** A row of the event appointment table, as ValueFactory builds it. */
data class EventAppointment(
    val id: Int,
    val status: AppointmentStatus,
    val time: DateTime,
)
