package formatting

import app.appointments2.formatAmountWithCountryCode

/** Amounts as the billing history shows them: in the device country's currency, two decimals. */
object AmountFormat {
    /** For example 25.0 gives "$25.00" in the US; an unknown amount gives an empty text. */
    fun format(amount: Double?): String = formatAmountWithCountryCode(amount, 2)
}
