/*
 * Wraps a token string in a value class encoded through AccessTokenSerializer.
 */
package app.profile

import kotlinx.serialization.Serializable

@JvmInline
@Serializable(AccessTokenSerializer::class)
value class AccessToken(val value: String)
