/*
 * Serializable breed record with a required code, optional name, and species encoded through
 * AnimalTypeSerializer.
 */
package app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torbelia.profile.models.Patient.Breed")
data class Breed(
    val code: String,
    val name: String? = null,
    @Serializable(with = AnimalTypeSerializer::class)
    val species: AnimalType? = null
)
