// Stands in for Stripe's TokenizationMethod where the joined sources import it from
// payment.model2 (a6_2), with e its set of API codes (private in the library).
@file:Suppress("ClassName")

package payment.model2

import com.stripe.android.model.TokenizationMethod

typealias a6_2 = TokenizationMethod

val TokenizationMethod.e: Set<String>
    get() = when (this) {
        TokenizationMethod.ApplePay -> setOf("apple_pay")
        TokenizationMethod.GooglePay -> setOf("android_pay", "google")
        TokenizationMethod.Masterpass -> setOf("masterpass")
        TokenizationMethod.VisaCheckout -> setOf("visa_checkout")
    }
