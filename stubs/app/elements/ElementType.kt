// Stands in for Stripe's PaymentMethod.Type under the name the javac switch table
// app.payment.RequestTypeMapping reads it by (its values(); stripe 20.47.3's enum).
package app.elements

import com.stripe.android.model.PaymentMethod

object ElementType {
    @JvmStatic fun values(): Array<PaymentMethod.Type> = PaymentMethod.Type.values()
}
