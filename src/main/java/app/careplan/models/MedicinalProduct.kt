/*
 * Serializable medicinal product with a controlled-substance flag; only lastUpdated is optional.
 */
package app.careplan.models

import app.time.LocalDate2
import kotlinx.serialization.Serializable

@Serializable
data class MedicinalProduct(
    val category: String,
    val code: String,
    val isControlledSubstance: Boolean,
    val lastUpdated: LocalDate2? = null,
    val name: String
)
