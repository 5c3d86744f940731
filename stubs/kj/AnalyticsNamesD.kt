// Stands in for Stripe 20.47.3's payment controller and analytics request factory under their
// minified names (package kj, internal to the SDK): t0_2 the controller (h its request factory, f
// its request executor), f_2.c the factory's createRequest with its defaults mask. The SDK runs
// its own code; these stand-ins hold only what the merged lambdas call, and c gives the request as
// the list of its parts (internal, as PaymentAnalyticsEvent is internal to the SDK).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package kj

import com.stripe.android.networking.PaymentAnalyticsEvent

abstract class t0_2 {
    abstract val h: Any?
    abstract val f: Any?
}

object f_2 {
    @JvmStatic
    internal fun c(factory: Any?, event: PaymentAnalyticsEvent, productUsage: Any?, sourceType: String?, tokenType: Any?, defaults: Int): Any =
        listOf(event, productUsage, sourceType, tokenType)
}
