// Stands in for Stripe's PaymentConfiguration companion under its minified name (gb.y_2): e() is
// the configuration the application set up (PaymentConfiguration.getInstance on the running
// Application), h() its publishable key. Bridged to Stripe 20.47.3.
@file:Suppress("ClassName")

package gb

import com.stripe.android.PaymentConfiguration

object y_2 {
    @JvmStatic
    fun e(): PaymentConfiguration =
        PaymentConfiguration.getInstance(checkNotNull(provider.ApplicationProvider.applicationSupplier) { "No Application yet" }())
}

fun PaymentConfiguration.h(): String = publishableKey
