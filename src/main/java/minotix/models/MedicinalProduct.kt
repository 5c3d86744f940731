/*
 * Serializable record of a medicinal product's code, name, category and controlled-substance flag.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class MedicinalProduct(
    val code: String,
    val name: String,
    val category: String,
    val isControlledSubstance: Boolean,
) {
    companion object
}
