package minotix.models

import kotlinx.serialization.Serializable

/**
 * Both coordinates default to null, so either may be missing from input.
 */
@Serializable
data class ClinicLocation(
    val lat: Double? = null,
    val long: Double? = null
) {
    // The serializer and the map screens read the coordinates under these names.
    val latitude: Double? get() = lat
    val longitude: Double? get() = long
}
