package app.payment

/** A next action that a payment asks for (a 3-D Secure page, a redirect), by its URL. */
class PaymentAction(val url: String?)
