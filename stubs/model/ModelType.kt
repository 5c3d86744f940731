// Stands in for Stripe's PaymentMethod.Type under the name the javac switch table
// app.payment.ui.TypeSwitchMap reads it by (its values(); stripe 20.47.3's enum).
package model

import com.stripe.android.model.PaymentMethod

object ModelType {
    @JvmStatic fun values(): Array<PaymentMethod.Type> = PaymentMethod.Type.values()
}
