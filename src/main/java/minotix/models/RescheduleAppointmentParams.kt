/*
 * Serializable pair of a new time and an optional staff member id.
 */
package minotix.models

import kotlinx.serialization.Serializable
import xn.i_2

@Serializable
data class RescheduleAppointmentParams(val time: i_2, val staffMemberId: Int?)
