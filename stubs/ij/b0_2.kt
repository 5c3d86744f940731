// Stands in for ij.b0_2, the minified name of Stripe 20.47.3's PaymentMethodJsonParser as its callers
// use it: a(json) parses one payment method object.
@file:Suppress("ClassName")

package ij

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.parsers.PaymentMethodJsonParser
import org.json.JSONObject

object b0_2 {
    @JvmStatic
    fun a(json: JSONObject): PaymentMethod? = PaymentMethodJsonParser().parse(json)
}
