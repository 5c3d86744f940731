/*
 * Input to LinkPaymentContract that wraps one LinkConfiguration; it is compared and hashed by that
 * configuration alone.
 */
package dramenex

import com.stripe.android.link.LinkConfiguration

class LinkArgs(
    val configuration: LinkConfiguration
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkArgs) return false

        if (configuration != other.configuration) return false

        return true
    }

    override fun hashCode(): Int {
        return configuration.hashCode()
    }

    override fun toString(): String {
        return "Args(configuration=$configuration)"
    }
}
