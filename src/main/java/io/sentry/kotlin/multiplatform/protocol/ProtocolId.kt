/*
 * Wraps an id string and derives a SentryId from it, mapping an empty string to SentryId.EMPTY_ID
 * instead of parsing it.
 */
package io.sentry.kotlin.multiplatform.protocol

import io.sentry.protocol.SentryId

public actual class ProtocolId actual constructor(
    public actual val value: String
) {
    public val sentryId: SentryId =
        if (value.isEmpty()) SentryId.EMPTY_ID else SentryId(value)

    public actual companion object {
        public actual val EMPTY_ID: ProtocolId =
            ProtocolId("")
    }

    override fun toString(): String = sentryId.toString()

    /**
     * equals and hashCode compare the raw value string, while toString prints the derived
     * sentryId.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ProtocolId -> false
            value != other.value -> false
            else -> true
        }
    }

    override fun hashCode(): Int = value.hashCode()
}
