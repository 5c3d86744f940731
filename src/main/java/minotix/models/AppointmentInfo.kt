/*
 * Bundles an appointment with its optional patient, host staff member and pop-up event.
 */
package minotix.models

import app.profile.Patient
import app.profile.StaffMember

data class AppointmentInfo(
    val appointment: Appointment,
    val patient: Patient?,
    val host: StaffMember?,
    val popupEvent: PopUpEvent?,
)
