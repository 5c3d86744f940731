package app.flow

import app.checkout.PaymentViewModel
import app.consent.ConsentViewModel
import app.payment.model2.PaymentModel

/**
 * The add-card sheet's card field callbacks: 0 whether the card is complete, 1 the complete card
 * (Stripe's CardParams), kept as the card to confirm (intentState) and to show once saved
 * (pendingState).
 */
class ConsentAction(private val viewModel: ConsentViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.isChecked.value = value as Boolean
            else -> {
                val card = value as hj.j_2
                val payment = viewModel as PaymentViewModel
                payment.intentState.value = card
                payment.pendingState.value = PaymentModel(card.brand, card.last4.orEmpty(), card.expMonth, card.expYear, card.name)
            }
        }
    }
}
