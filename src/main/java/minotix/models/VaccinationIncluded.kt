/*
 * Serializable bundle of product administrations, products and staff members that can be passed
 * wherever a CustomerParams value is expected.
 */
package minotix.models

import app.network.CustomerParams
import app.profile.StaffMember
import kotlinx.serialization.Serializable

@Serializable
data class VaccinationIncluded(
    val productAdministrations: List<ProductAdministration>,
    val products: List<Product>,
    val staffMembers: List<StaffMember>,
) : CustomerParams
