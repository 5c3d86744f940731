/*
 * Optional code and name, serialized through AppointmentCategorySerializer instead of generated
 * code.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable(with = AppointmentCategorySerializer::class)
data class Category(
    val code: ServiceCategory? = null,
    val name: String? = null,
)
