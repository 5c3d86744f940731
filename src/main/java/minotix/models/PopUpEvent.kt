/*
 * Serializable pop-up event record in which only id is non-null; no field has a default, so the
 * plugin marks every field required, the nullable ones included.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class PopUpEvent(
    val id: Int,
    val name: String?,
    val address: PopUpAddress?,
    val startTime: xn.i_2?,
    val endTime: xn.i_2?,
    val residentsOnly: Boolean?,
    val deletedAt: xn.i_2?,
    val location: Location?,
    val neighborhood: Neighborhood?,
    val returningReminderSent: Boolean?,
)
