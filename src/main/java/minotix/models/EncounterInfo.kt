/*
 * Groups one encounter with its optional patient, appointment, staff members and encounter email,
 * and carries no serialization annotation.
 */
package minotix.models

import app.profile.Patient
import app.profile.StaffMember

public data class EncounterInfo(
  public val encounter: Encounter,
  public val patient: Patient?,
  public val appointment: Appointment?,
  public val staffMembers: List<StaffMember>?,
  public val encounterEmail: EncounterEmail?,
) {
}
