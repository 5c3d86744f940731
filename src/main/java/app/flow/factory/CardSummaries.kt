package app.flow.factory

import app.invoice.model.PaymentCardDetailsSummary
import payments.models.PaymentCardDetails

/** The card as the payment screens show it; a missing brand or expiry reads as empty or 0. */
fun PaymentCardDetails.toCardSummary(): PaymentCardDetailsSummary =
    PaymentCardDetailsSummary(paymentMethodId, brand ?: "", last4Digits, expiresYear ?: 0, expiresMonth ?: 0, cardholderName)
