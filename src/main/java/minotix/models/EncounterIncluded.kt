package minotix.models

import app.network.CustomerParams
import kotlinx.serialization.Serializable

/**
 * Each list may be null. Elements of staffMembers go through SharedUserSerializer.
 */
@Serializable
public data class EncounterIncluded(
  public val appointments: List<Appointment>?,
  public val staffMembers: List<@Serializable(SharedUserSerializer::class) SharedUser>?,
  public val encounterEmails: List<EncounterEmail>?,
): CustomerParams {
}
