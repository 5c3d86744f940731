/*
 * Holds a clinic record for kotlinx.serialization, with address, community, location and
 * neighborhood carried as nested serializable types.
 */
package minotix.models

import kotlinx.serialization.Serializable

/**
 * Only id has no default; a missing flag decodes as false, except urgentCare, which decodes as
 * null.
 */
@Serializable
data class Clinic(
    val active: Boolean? = false,
    val address: ClinicAddress? = null,
    val community: Community? = null,
    val email: String? = null,
    val freeParking: Boolean? = false,
    val fullService: Boolean? = false,
    val generalPractice: Boolean? = false,
    val id: Int,
    val location: ClinicLocation? = null,
    val name: String? = null,
    val neighborhood: ClinicNeighborhood? = null,
    val phone: String? = null,
    val picture: String? = null,
    val timezone: String? = null,
    val urgentCare: Boolean? = null,
) {
    companion object
}
