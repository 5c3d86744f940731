/*
 * Fetches one refund's PDF. refundId goes into the path as given, so "7" yields
 * billing/refunds/7/pdf.
 */
package payments

import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

suspend fun PaymentRepository.refundPdfBlock(
    refundId: String
) = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "billing/refunds/$refundId/pdf")
    configureRequest(builder)
    k_2.B(builder, w_2.b, builder, client).b()
}
