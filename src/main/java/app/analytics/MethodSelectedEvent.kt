package app.analytics

/** Analytics event: the payment method with this code was chosen in the payment sheet. */
data class MethodSelectedEvent(val code: String, val currency: String?, val isDeferred: Boolean) {
    val eventName: String get() = "mc_carousel_payment_method_tapped"
}
