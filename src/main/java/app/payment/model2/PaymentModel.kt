package app.payment.model2

import com.stripe.android.model.CardBrand

/**
 * The card entered in the add-card sheet, kept while its setup is confirmed (PaymentViewModel's
 * pendingState): once saved, it is shown as the customer's card.
 */
data class PaymentModel(
    val brand: CardBrand,
    val last4Digits: String,
    val expiresMonth: Int,
    val expiresYear: Int,
    val cardholderName: String?,
)
