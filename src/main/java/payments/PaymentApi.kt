/*
 * Implements the payment service calls on top of the request helpers inherited from
 * BearerAuthRequest. Each typed read sends its private send step through authorizedCall, then
 * decodes the body into a Response and wraps any decoding failure in an ApiException that carries
 * the expected type. The card delete and detach calls send their request directly and reduce every
 * failure after the response arrives to HttpStatusException. The PDF getters return the raw
 * response bytes without decoding.
 */
package payments

import app.config.ApiConfig
import app.errors.ApiException
import app.http.HttpStatusException
import app.network.BearerAuthRequest
import app.network.Empty
import app.network.Interceptor
import app.network.Response
import app.scope.ApiScope
import co.e1
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readBytes
import io.ktor.http.appendPathSegments
import payments.models.AddCardSetupIntent
import payments.models.CustomerInvoicesIncluded
import payments.models.CustomerInvoicesResponseData
import payments.models.CustomerRefundResponseData
import payments.models.PaymentCardDetails
import kotlin.reflect.typeOf

class PaymentApi(
    config: ApiConfig,
    interceptor: Interceptor,
    tokenProvider: ApiScope
) : BearerAuthRequest(config, interceptor, tokenProvider), PaymentService {

    override suspend fun getAddCardSetupIntent(): Response<AddCardSetupIntent, Empty> {
        val response = authorizedCall {
            addPaymentMethodBlock()
        }
        try {
            // body() decodes into this function's declared return type, so the typeOf passed below
            // names the same type that failed to decode.
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<AddCardSetupIntent, Empty>>(), e)
        }
    }

    override suspend fun deleteCard(cardId: String) = run {
        // Sent directly, without the authorized call wrapper
        val request = suspend {
            client.delete { url.appendPathSegments(cardId) }
        }
        // The request runs outside the try, so a send error reaches the caller unchanged rather
        // than as HttpStatusException.
        val response = request()
        try {
            val status = response.status.value
            // Any 2xx code, such as 204, passes. A code such as 404 throws here.
            if (status !in 200..299) {
                throw HttpStatusException()
            }
            response.e1()
        } catch (e: Exception) {
            throw HttpStatusException()
        }
    }

    override suspend fun detachCard(cardId: String) = run {
        // Sent directly, without the authorized call wrapper
        val request = suspend {
            client.post { url.appendPathSegments(cardId) }
        }
        val response = request()
        try {
            val status = response.status.value
            if (status !in 200..299) {
                throw HttpStatusException()
            }
            // As in deleteCard, a status outside 200..299 or a failure here both surface as
            // HttpStatusException.
            response.e1()
        } catch (e: Exception) {
            throw HttpStatusException()
        }
    }

    override suspend fun getPaymentCardDetails(): Response<PaymentCardDetails, Empty> {
        val response = authorizedCall {
            defaultCardBlock()
        }
        try {
            return response.body()
        } catch (e: Exception) {
            throw ApiException(typeOf<Response<PaymentCardDetails, Empty>>(), e)
        }
    }

    override suspend fun getCustomerInvoices(): Response<List<CustomerInvoicesResponseData>, CustomerInvoicesIncluded> {
        val response = authorizedCall {
            invoicesBlock()
        }
        try {
            return response.body()
        } catch (e: Exception) {
            // The invoice list and its included section are decoded together as one generic
            // Response.
            throw ApiException(typeOf<Response<List<CustomerInvoicesResponseData>, CustomerInvoicesIncluded>>(), e)
        }
    }

    override suspend fun getCustomerRefunds(): Response<List<CustomerRefundResponseData>, CustomerInvoicesIncluded> {
        val response = authorizedCall {
            refundsBlock()
        }
        try {
            return response.body()
        } catch (e: Exception) {
            // Refunds reuse CustomerInvoicesIncluded as their included-section type.
            throw ApiException(typeOf<Response<List<CustomerRefundResponseData>, CustomerInvoicesIncluded>>(), e)
        }
    }

    /** The receipt of an invoice as a PDF (GET billing/invoices/{id}/receipt/pdf). */
    suspend fun getInvoicePdf(invoiceId: String): ByteArray =
        authorizedCall { getPath("billing/invoices/$invoiceId/receipt/pdf") }.readBytes()

    /** A refund as a PDF (GET billing/refunds/{id}/pdf). */
    suspend fun getRefundPdf(refundId: String): ByteArray =
        authorizedCall { getPath("billing/refunds/$refundId/pdf") }.readBytes()

    /** The send steps: POST addpaymentmethodrequest and the GETs of the card and the billing lists. */
    private suspend fun addPaymentMethodBlock(): HttpResponse = client().post {
        // Sets the path before adding headers, the same two steps that getPath applies to GET
        // requests.
        applyVersionedPath(this, "addpaymentmethodrequest")
        addHeaders(this)
    }

    private suspend fun defaultCardBlock(): HttpResponse = getPath("payments/card/default")

    private suspend fun invoicesBlock(): HttpResponse = getPath("billing/invoices")

    private suspend fun refundsBlock(): HttpResponse = getPath("billing/refunds")

    /**
     * Shared by the default-card, invoice, refund and PDF reads. The path is relative and is
     * handed to applyVersionedPath rather than used as a full URL.
     */
    private suspend fun getPath(path: String): HttpResponse = client().get {
        applyVersionedPath(this, path)
        addHeaders(this)
    }
}
