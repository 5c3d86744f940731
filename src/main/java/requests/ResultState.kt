package requests

import forms.FormArguments
import methods.PaymentMethodInfoImpl

/** The result of a payment request for the form that asked for it. */
data class ResultState(
    val formArguments: FormArguments,
    val metadata: Any?,
    val instrument: Any?,
    val responseCode: Int,
    val responseMessage: String?,
    val params: Any?,
    val source: PaymentMethodInfoImpl?,
    val responseBody: String?,
)
