/*
 * Requests the refund list from billing/refunds, using the same builder, endpoint and
 * configuration steps inside safeApiCall.
 */
package payments

import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

suspend fun PaymentRepository.refundsBlock() = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "billing/refunds")
    configureRequest(builder)
    k_2.B(builder, w_2.b, builder, client).b()
}
