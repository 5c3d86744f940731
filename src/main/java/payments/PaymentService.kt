/*
 * Declares the payment calls the screens make; one shared client implementing them is kept in
 * PaymentServiceHolder.
 */
package payments

import app.network.Empty
import app.network.Response
import payments.models.AddCardSetupIntent
import payments.models.CustomerInvoicesIncluded
import payments.models.CustomerInvoicesResponseData
import payments.models.CustomerRefundResponseData
import payments.models.PaymentCardDetails

/** The payment calls the screens make (PaymentApi). */
interface PaymentService {
    suspend fun getAddCardSetupIntent(): Response<AddCardSetupIntent, Empty>

    suspend fun deleteCard(cardId: String): String

    suspend fun detachCard(cardId: String): String

    suspend fun getPaymentCardDetails(): Response<PaymentCardDetails, Empty>

    /**
     * Invoices and refunds both come back as a list with CustomerInvoicesIncluded as the
     * response's second type argument.
     */
    suspend fun getCustomerInvoices(): Response<List<CustomerInvoicesResponseData>, CustomerInvoicesIncluded>

    suspend fun getCustomerRefunds(): Response<List<CustomerRefundResponseData>, CustomerInvoicesIncluded>
}

/** The one payment client, built on first use. */
object PaymentServiceHolder {
    /**
     * lazy runs RepositoryFactory once, on the first read of value; its default synchronized mode
     * gives concurrent first readers the same instance.
     */
    val lazyInstance: Lazy<PaymentService> = lazy(RepositoryFactory)
}
