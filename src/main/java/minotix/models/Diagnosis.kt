/*
 * Serializable Identifiable record that ties a Condition to integer patient and documenter ids,
 * with an optional encounter id and nullable resolution fields.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable
import xn.i_2

@Serializable
data class Diagnosis(
    override val id: Int,
    val documentedAt: i_2,
    val documentedBy: Int,
    val patientId: Int,
    val encounterId: Int?,
    val condition: Condition,
    val resolvedBy: Int?,
    val resolvedNotes: String?,
    val resolvedOn: i_2?,
): Identifiable
