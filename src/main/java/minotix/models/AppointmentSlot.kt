/*
 * Holds the staff member ids and the time of one slot, and is serialized through
 * AppointmentSlotSerializer.
 */
package minotix.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable(with = AppointmentSlotSerializer::class)
public data class AppointmentSlot(
  public val staffMemberIds: List<Int>,
  public val time: Instant,
) {
}
