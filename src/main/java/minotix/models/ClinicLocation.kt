package minotix.models

import kotlinx.serialization.Serializable

/**
 * Both coordinates default to null, so either may be missing from input.
 */
@Serializable
data class ClinicLocation(
    val lat: Double? = null,
    val long: Double? = null
)
