package app.profile

import kotlinx.serialization.Serializable

/** The session's tokens as signin, signup and token return them; expiresIn is in seconds. */
@Serializable
data class Tokens(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
)
