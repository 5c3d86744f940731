package minotix.models

import kotlinx.serialization.Serializable
import app.network.CustomerParams
import app.profile.StaffMember

/**
 * The records' prescriptions, products and staff members; each list may be null.
 */
@Serializable
data class ProductRecordsIncluded(
    val prescriptions: List<Prescription>?,
    val products: List<Product>?,
    val staffMembers: List<StaffMember>?,
) : CustomerParams
