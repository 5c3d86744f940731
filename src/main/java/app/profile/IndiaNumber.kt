/*
 * Holds a ten-character, digits-only regional number as a LocalizedLabel; init throws
 * IllegalArgumentException otherwise. label() returns a fixed code and description() returns the
 * number.
 */
package app.profile

import places.DigitsValidator

data class IndiaNumber(val regionalNumber: String) : LocalizedLabel {
    init {
        require(regionalNumber.length == 10) { "India numbers must be 10 digits" }
        require(DigitsValidator.isValid(regionalNumber)) { "India numbers must contain only digits" }
    }

    override fun label(): String {
        return "91"
    }

    override fun description(): String {
        return regionalNumber
    }
}
