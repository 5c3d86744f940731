/*
 * Validated ten-digit regional number whose label is the fixed string "40".
 */
package app.profile

import app.util.isAllDigits

public data class RomaniaNumber(
    public val regionalNumber: String
) : LocalizedLabel {
    /**
     * Construction throws IllegalArgumentException; for example, a nine-digit string fails the
     * length check first.
     */
    init {
        require(regionalNumber.length == 10) { "Romania numbers must be 10 digits" }
        require(regionalNumber.isAllDigits()) { "Romania numbers must contain only digits" }
    }

    override fun label(): String {
        return "40"
    }

    override fun description(): String {
        return regionalNumber
    }
}
