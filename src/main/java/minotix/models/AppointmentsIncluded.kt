/*
 * Holds three serializable lists, of patients, staff members and pop-up events, together as a
 * single CustomerParams value.
 */
package minotix.models

import app.network.CustomerParams
import app.profile.Patient
import app.profile.StaffMember
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentsIncluded (
    val patients: List<Patient>,
    val staffMembers: List<StaffMember>,
    val popupEvents: List<PopUpEvent>
): CustomerParams
