package app.profile

import kotlinx.serialization.Serializable

/** Body of POST token: the refresh token to trade for a new token set. */
@Serializable
data class TokenRefreshParams(
    val refreshToken: String,
)
