/*
 * LocalizedLabel for a US phone number, checked on construction; label() is fixed and
 * description() returns the stored digits.
 */
package app.profile

import places.isDigitsOnly

data class UsNumber(val regionalNumber: String) : LocalizedLabel {
    /**
     * Any instance that exists has passed both checks; otherwise require throws
     * IllegalArgumentException.
     */
    init {
        require(regionalNumber.length == 10) { "US numbers must be 10 digits" }
        require(regionalNumber.isDigitsOnly()) { "US numbers must contain only digits" }
    }

    override fun label() = "1"

    override fun description() = regionalNumber
}
