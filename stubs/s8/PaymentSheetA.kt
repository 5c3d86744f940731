// More of s8.b_2 (an R8-merged class): k2 is Stripe's rememberPaymentSheet(createIntentCallback,
// paymentResultCallback). Callers import s8.k2. Bridged to stripe-android paymentsheet 20.47.3.
@file:Suppress("ClassName")

package s8

import androidx.compose.runtime.Composable
import com.stripe.android.paymentsheet.CreateIntentCallback
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import com.stripe.android.paymentsheet.rememberPaymentSheet

@Composable
fun b_2.k2(createIntentCallback: CreateIntentCallback, paymentResultCallback: PaymentSheetResultCallback): PaymentSheet =
    rememberPaymentSheet(createIntentCallback, paymentResultCallback)
