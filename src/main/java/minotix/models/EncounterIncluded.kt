/*
 * Declares a serializable CustomerParams holding optional lists of appointments, staff members and
 * encounter emails, with staff members going through StaffMemberSerializer.
 */
package minotix.models

import app.network.CustomerParams
import app.profile.StaffMember
import app.profile.StaffMemberSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class EncounterIncluded(
  public val appointments: List<Appointment>?,
  public val staffMembers: List<@Serializable(StaffMemberSerializer::class) StaffMember>?,
  public val encounterEmails: List<EncounterEmail>?,
): CustomerParams {
}
