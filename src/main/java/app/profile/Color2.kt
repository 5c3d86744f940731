package app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A coat colour of a patient: its code, display name and hex value, as the colors list and the
 * local color table hold them.
 */
@Serializable
@SerialName("com.torbelia.profile.models.Patient.Color")
data class Color2(
    val code: String,
    val name: String,
    val hex: String
)

// PatientSerializer names the colour and breed types Color and BreedType.
typealias Color = Color2

typealias BreedType = Breed
