package minotix.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(val lat: Double?, val long: Double?) {
	/**
	 * Null coordinates print as the word null, not as zero.
	 */
	override fun toString(): String {
		return "Location(lat=${lat}, long=${long})"
	}

	companion object;
}
