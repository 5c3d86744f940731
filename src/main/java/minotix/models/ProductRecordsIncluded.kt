package minotix.models

import kotlinx.serialization.Serializable
import app.network.CustomerParams

/**
 * List<Nothing?> can hold only nulls, so any non-null element fails to decode.
 */
@Serializable
data class ProductRecordsIncluded(
    val prescriptions: List<Nothing?>?,
    val products: List<Nothing?>?,
    val staffMembers: List<Nothing?>?,
) : CustomerParams
