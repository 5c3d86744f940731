package app.profile

import kotlin.text.Regex
import kotlinx.serialization.KSerializer

/**
 * Factory for parsing [LocalizedLabel] phone numbers.
 */
internal object PhoneNumberFactory {
    /**
     * Parses a formatted phone number in the form: `+{countryCode}-{regionalNumber}`.
     * Input not in that form is taken as a US number as a whole.
     *
     * @param formattedNumber The phone number to parse.
     * @return The [LocalizedLabel] representation of the provided phone number.
     * @throws IllegalArgumentException if the country code is not supported.
     */
    fun parse(formattedNumber: String): LocalizedLabel {
        // The whole string must match. "+91-9876543210" gives country "91" and regional
        // "9876543210", while "9876543210" without "+" becomes UsNumber of the whole string.
        val groups = Regex("^\\+(\\d+)-(\\d+)$").find(formattedNumber) ?: return UsNumber(formattedNumber)

        val countryCode = groups.groupValues[1]
        val regionalNumber = groups.groupValues[2]
        // Codes compare as text, so "+01-5551234" throws instead of reaching UsNumber.
        return when (countryCode) {
            "1" -> UsNumber(regionalNumber)
            "40" -> RomaniaNumber(regionalNumber)
            "91" -> IndiaNumber(regionalNumber)
            else -> throw IllegalArgumentException("Unknown country code")
        }
    }

    fun serializer(): KSerializer<LocalizedLabel> {
        return MobileNumberSerializer
    }
}
