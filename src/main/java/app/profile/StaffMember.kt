/*
 * Serializable staff record identified by an integer id via Identifiable, carrying contact
 * details, video call links and optional license numbers with expiration dates.
 */
package app.profile

import app.identity.Identifiable
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fullName sits outside the constructor, so equals and hashCode ignore it; for example, title
 * "Dr", an empty firstName and lastName "Lee" give "Dr Lee".
 */
@Serializable
@SerialName("com.torbelia.profile.models.StaffMember")
data class StaffMember(
    override val id: Int,
    val firstName: String,
    val lastName: String,
    val title: String? = null,
    val email: String,
    val phone: String? = null,
    val photo: String? = null,
    val videoCallParticipantLink: String? = null,
    val videoCallHostLink: String? = null,
    val usdaLicenseNumber: String? = null,
    val usdaLicenseExpiration: LocalDate? = null,
    val deaLicenseNumber: String? = null,
    val deaLicenseExpiration: LocalDate? = null
) : Identifiable {
    // Title, first and last name joined by spaces, skipping null or empty parts
    val fullName: String = listOf(title, firstName, lastName).filter { !it.isNullOrEmpty() }.joinToString(" ")
}
