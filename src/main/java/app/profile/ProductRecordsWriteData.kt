/*
 * Serializable product record tied to a patient; productId may be omitted and then stays null.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProductRecordsWriteData(
    val patientId: Int,
    val productId: Int? = null,
    val productName: String,
)
