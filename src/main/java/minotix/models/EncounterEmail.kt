/*
 * Serializable email record for an encounter; subject and the three ids are non-null, and the
 * other fields are nullable.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class EncounterEmail(
    val customerId: Int,
    val encounterId: Int,
    val id: Int,
    val intercomConversationId: String?,
    val messageBody: String?,
    val recipient: String?,
    val sentAt: xn.i_2?,
    val subject: String,
    val updatedAt: xn.i_2?
) {
	public companion object
}
