/*
 * Serializable device record; voipToken, pushToken and systemName have defaults, so callers may
 * omit them, and pushToken may be null.
 */
package app.profile

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val id: String,
    val model: String,
    val voipToken: String = "",
    val pushToken: String? = "",
    val appVersion: String,
    val systemName: String = "ANDROID",
    val systemVersion: String,
    val buildNumber: String,
)
