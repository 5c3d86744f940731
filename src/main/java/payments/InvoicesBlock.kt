/*
 * Requests the invoice list from billing/invoices. Each call uses a new builder and the shared
 * configuration, wrapped in safeApiCall.
 */
package payments

import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

suspend fun PaymentRepository.invoicesBlock() = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "billing/invoices")
    configureRequest(builder)
    k_2.B(builder, w_2.b, builder, client).b()
}
