/*
 * Sends the default-card request inside safeApiCall and declares ApiException, using the same
 * steps: a new builder, the endpoint, then the shared configuration.
 */
package payments

import errors.ApiException
import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

@Throws(ApiException::class)
suspend fun PaymentRepository.defaultCardBlock() = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "payments/card/default")
    configureRequest(builder)
    k_2.B(builder, w_2.b, builder, client).b()
}
