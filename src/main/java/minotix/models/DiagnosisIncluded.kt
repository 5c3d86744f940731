/*
 * Serializable holder for a list of staff members, usable wherever a CustomerParams is expected.
 */
package minotix.models

import app.network.CustomerParams
import app.profile.StaffMember
import kotlinx.serialization.Serializable

@Serializable
data class DiagnosisIncluded(
    val staffMembers: List<StaffMember>
): CustomerParams {
    companion object
}
