// Stands in for Stripe's card models under their minified names (package hj): g_2 Card, c_2
// Address, m4_2 SourceOrder.Shipping. g_2(...) is Card's constructor as the minified parser calls
// it, with the funding as R8's unboxed CardFunding (0 none, 1 credit .. 4 unknown).
// Bridged to stripe-android 20.47.3.
@file:Suppress("ClassName", "FunctionName")

package hj

import com.stripe.android.model.Address
import com.stripe.android.model.Card
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardFunding
import com.stripe.android.model.SourceOrder
import com.stripe.android.model.TokenizationMethod

typealias g_2 = Card
typealias c_2 = Address
typealias m4_2 = SourceOrder.Shipping

fun g_2(
    expMonth: Int?, expYear: Int?, name: String?, addressLine1: String?, addressLine1Check: String?,
    addressLine2: String?, addressCity: String?, addressState: String?, addressZip: String?,
    addressZipCheck: String?, addressCountry: String?, last4: String?, brand: CardBrand, funding: Int,
    fingerprint: String?, country: String?, currency: String?, customerId: String?, cvcCheck: String?,
    id: String?, tokenizationMethod: TokenizationMethod?,
): Card = Card(
    expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState,
    addressZip, addressZipCheck, addressCountry, last4, brand,
    if (funding in 1..CardFunding.values().size) CardFunding.values()[funding - 1] else null,
    fingerprint, country, currency, customerId, cvcCheck, id, tokenizationMethod,
)
