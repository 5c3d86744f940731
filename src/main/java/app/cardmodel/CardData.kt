package app.cardmodel

/** A saved card as the card details show it: the payment screens' card summary. */
typealias CardData = app.invoice.model.PaymentCardDetailsSummary
