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

	// The serializer and the map screens read the coordinates under these names.
	val latitude: Double? get() = lat
	val longitude: Double? get() = long

	companion object;
}
