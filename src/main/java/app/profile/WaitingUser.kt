package app.profile

import kotlinx.serialization.Serializable

/**
 * Serializable record of a waiting user; all four fields are required.
 */
@Serializable public data class WaitingUser(
    public val zip: String,
    public val name: String,
    public val email: String,
    public val phone: String
)
