package payment.session

import android.content.Context
import com.stripe.android.model.PaymentIntent
import kotlin.coroutines.CoroutineContext

/** A payment request: the intent to confirm, if any. */
class PaymentRequest(val paymentIntent: PaymentIntent?)

/** One payment's session: the intent it confirms and the context its work runs in. */
class PaymentSession(
    val context: Context,
    val paymentIntent: PaymentIntent?,
    val coroutineContext: CoroutineContext,
)
