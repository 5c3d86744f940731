/*
 * Serializable postal address whose serial name differs from its Kotlin package; line2 may be
 * omitted.
 */
package app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torbelia.profile.models.Household.Address")
public data class Address(
    public val line1: String,
    public val line2: String? = null,
    public val city: String,
    public val state: String,
    public val zipCode: String
)
