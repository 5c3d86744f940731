/*
 * Wraps a token string; as a value class, it serializes as the bare string.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable @JvmInline public value class RefreshToken(public val value: String)
