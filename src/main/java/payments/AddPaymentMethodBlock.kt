/*
 * Sends the add-payment-method request inside safeApiCall and declares ApiException; it builds the
 * request from the repository client, then sets the endpoint, then applies the shared
 * configuration.
 */
package payments

import errors.ApiException
import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

@Throws(ApiException::class)
suspend fun PaymentRepository.addPaymentMethodBlock() = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "addpaymentmethodrequest")
    configureRequest(builder)
    k_2.B(builder, w_2.c, builder, client).b()
}
