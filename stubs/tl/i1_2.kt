// Stands in for tl.i1_2, the minified name of Stripe 20.47.3's CardValidCallback: the callers
// implement its one method under the minified name a(invalidFields, isValid), which the bridge
// maps onto the real onInputChanged(isValid, invalidFields).
package tl

import com.stripe.android.view.CardValidCallback

interface i1_2 : CardValidCallback {
    fun a(fields: Set<*>, isValid: Boolean)

    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) = a(invalidFields, isValid)
}
