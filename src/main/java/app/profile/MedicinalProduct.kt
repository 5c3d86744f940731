/*
 * Defines the product record that MedicinalProductSerializer reads and writes. The internal
 * constructor turns the serializer's seen bitmask and nullable values into it.
 */
package app.profile

import kotlinx.datetime.LocalDate
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MedicinalProductSerializer::class)
data class MedicinalProduct(
    val category: String,

    val code: String,

    val isControlledSubstance: Boolean,

    val lastUpdated: LocalDate?,

    val name: String,
) {
    // Used by the serializer; fails with a missing-field error unless every property was decoded.
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        category: String?,
        code: String?,
        isControlledSubstance: Boolean,
        lastUpdated: LocalDate?,
        name: String?,
    ) : this(
        category = kotlin.run {
            // Running the check inside the first argument makes it happen before any !!. For
            // example, seen = 23 (lastUpdated absent) masks to 23, not 31, and raises a
            // missing-field error.
            if (31 != (seen and 31)) {
                throwMissingFieldException(seen, 31, MedicinalProductSerializer.descriptor)
            }
            category!!
        },
        code = code!!,
        isControlledSubstance = isControlledSubstance,
        lastUpdated = lastUpdated,
        name = name!!,
    )
}
