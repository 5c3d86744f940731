package app.payment.actions

import app.checkout.PaymentViewModel
import app.stripe.StripeLauncher

/**
 * The billing screen's action on a billing entry: hands the entry to [onPaymentResult], then
 * [onMessageHandled] puts the payment state back. [stripeLauncher] is the screen's Stripe launcher.
 */
class CardActionHandler(
    private val onPaymentResult: Function1<*, *>,
    private val viewModel: PaymentViewModel,
    private val onMessageHandled: Function0<Unit>,
    private val flags: Int,
    private val stripeLauncher: StripeLauncher,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?) {
        (onPaymentResult as (Any?) -> Any?).invoke(entry)
        onMessageHandled()
    }
}
