package app.clinic2

import app.api2.AppointmentApi
import minotix.models.ClinicLocation2
import minotix.models.ConsultationType

/**
 * The slots for a consultation type: ConsultationType and ClinicLocation2 name the same four visit
 * kinds in the same order, so the type maps to the location of the same name.
 */
suspend fun AppointmentApi.fetchAvailableSlots(type: ConsultationType) =
    fetchAvailableSlots(ClinicLocation2.valueOf(type.name))
