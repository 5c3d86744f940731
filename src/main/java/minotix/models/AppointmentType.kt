/*
 * Appointment type whose six properties all default to null, so any subset may be given;
 * serialization goes through AppointmentTypeSerializer.
 */
package minotix.models

import kotlinx.serialization.Serializable

@Serializable(with = AppointmentTypeSerializer::class)
data class AppointmentType(
    val category: Category? = null,
    val code: String? = null,
    val defaultDuration: Int? = null,
    val location: String? = null,
    val name: String? = null,
    val staffInitiated: Boolean? = null
) {
    /**
     * Prints with the prefix Type rather than the class name.
     */
    override fun toString(): String =
        "Type(category=$category, code=$code, defaultDuration=$defaultDuration, location=$location, name=$name, staffInitiated=$staffInitiated)"
}
