/*
 * Fetches one invoice's PDF receipt. invoiceId goes into the path as given, so "42" gives
 * billing/invoices/42/receipt/pdf.
 */
package payments

import payment.model2.k_2
import km.d_2
import network.setEndpoint
import om.w_2

suspend fun PaymentRepository.invoiceReceiptBlock(
    invoiceId: String
) = safeApiCall {
    val client = client()
    val builder = d_2()
    setEndpoint(builder, "billing/invoices/$invoiceId/receipt/pdf")
    configureRequest(builder)
    k_2.B(builder, w_2.b, builder, client).b()
}
