package methods

/** The payment method details that come back with a payment request's result. */
class PaymentMethodInfoImpl(val type: String?, val description: String?)
