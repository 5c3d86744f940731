// Stands in for eh.r_2, an R8-merged class of static helpers (minified); a formats a phone number
// for display with Android's PhoneNumberUtils in the device's country, and shows an unformattable
// or missing number as it is (empty when null).
@file:Suppress("ClassName")

package eh

import android.telephony.PhoneNumberUtils
import java.util.Locale

object r_2 {
    @JvmStatic
    fun a(phone: String?): String =
        phone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: it }.orEmpty()
}
