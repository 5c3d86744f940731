/*
 * Holds one staff member as an immutable data class, with equality, hashing and copy built from
 * every constructor property, and a hand-written multi-line toString.
 */
package app.clinic

import xn.i_2

/**
 * Only id, firstName, lastName and email are non-null. Both expiration fields are a nullable i_2.
 */
data class StaffMember(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val title: String?,
    val email: String,
    val phone: String?,
    val photo: String?,
    val videoCallParticipantLink: String?,
    val videoCallHostLink: String?,
    val usdaLicenseNumber: String?,
    val usdaLicenseExpiration: i_2?,
    val deaLicenseNumber: String?,
    val deaLicenseExpiration: i_2?,
) {
    /**
     * Uses the same trimMargin layout as Patient: "StaffMember [" followed by one field per line.
     * Expirations print through i_2's own toString, and null values print as null.
     */
    override fun toString(): String = """
  |StaffMember [
  |  id: $id
  |  firstName: $firstName
  |  lastName: $lastName
  |  title: $title
  |  email: $email
  |  phone: $phone
  |  photo: $photo
  |  videoCallParticipantLink: $videoCallParticipantLink
  |  videoCallHostLink: $videoCallHostLink
  |  usdaLicenseNumber: $usdaLicenseNumber
  |  usdaLicenseExpiration: $usdaLicenseExpiration
  |  deaLicenseNumber: $deaLicenseNumber
  |  deaLicenseExpiration: $deaLicenseExpiration
  |]
  """.trimMargin()
}
