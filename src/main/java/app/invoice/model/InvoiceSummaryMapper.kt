/*
 * Converts invoice and refund responses, together with their shared included patients and
 * payments, into CustomerInvoiceAndRefundSummary rows. Each invoice or refund yields one row. Each
 * row carries ReceiptSummary entries per patient, with a ServiceSummary per line item. Refund rows
 * take patient names, payment card and invoice number from the invoice they point at, and mark
 * every amount negative by prefixing "-" to its text. The two builders share no state.
 */
package app.invoice.model

import payments.models.CustomerInvoicesIncluded
import payments.models.CustomerInvoicesResponseData
import payments.models.CustomerRefundResponseData
import formatting.AmountFormat
import places.formatMonthDayYear
import places.formatShortDate

object InvoiceSummaryMapper {
    fun buildInvoiceSummaries(
        list: List<CustomerInvoicesResponseData>?,
        includedData: CustomerInvoicesIncluded?
    ): ArrayList<CustomerInvoiceAndRefundSummary> {
        val dataList = arrayListOf<CustomerInvoiceAndRefundSummary>()
        // Both inputs are required, so if either is null an empty list is returned rather than
        // rows missing patient or payment data.
        if (includedData == null || list == null) return dataList
        list.forEach {
            val included = includedData
            val invoiceData = it
            val invoice = invoiceData
            // Names follow the order of included.patients, not invoice.patientIds, so ids [7, 3]
            // with patients listed as 3 then 7 join as the name of 3, then 7.
            val patientName =
                included.patients?.filter { patient -> invoice?.patientIds?.contains(patient.id) == true }
                ?.joinToString(", ") { patient -> patient.name }
            // A payment matches only when the invoice has a paymentId; without one the row gets
            // empty payment method and receipt number.
            val payment = included.payments?.firstOrNull { payment ->
                invoice?.paymentId != null && payment.id == invoice?.paymentId
            }

            val receiptSummary = mutableListOf<ReceiptSummary>()

            // One receipt is made per listed patient id, even with no items for it; that receipt
            // has no services and a formatted 0.0 total, and an id missing from included gives an
            // empty name.
            invoice?.patientIds?.forEach { patientId ->
                val patient = included.patients?.firstOrNull { it.id == patientId }
                var totalAmount = 0.0
                val services = mutableListOf<ServiceSummary>()
                invoice?.items?.filter { it.patientId == patientId }?.forEach { item ->
                    val serviceName = item.name ?: ""
                    // A missing quantity shows as "x1", and quantity 3 shows as "x3".
                    val quantity = item.quantity?.let { "x${it}" } ?: "x1"

                    val total = AmountFormat.format(item.totalPrice)
                    services.add(ServiceSummary(serviceName, quantity, total))
                    // Null prices add nothing, so items priced 10.0 and null give a receipt total
                    // of 10.0.
                    totalAmount += item.totalPrice ?: 0.0
                }
                val receiptItem = ReceiptSummary(
                    patient?.name ?: "",
                    invoice?.issuedAt?.formatShortDate() ?: "",
                    AmountFormat.format(totalAmount),
                    services
                )
                receiptSummary.add(receiptItem)
            }
            val invoiceRefundSummary = CustomerInvoiceAndRefundSummary(
                id = invoiceData.id,
                isRefund = false,
                date = invoice?.issuedAt?.formatShortDate() ?: "",
                patientName = patientName ?: "",
                totalAmount = AmountFormat.format(invoice?.totalAmount),
                datePaid = invoice?.issuedAt?.formatMonthDayYear() ?: "",
                paymentMethod = payment?.let { "${it.cardBrand}-${it.cardLast4Digits}" } ?: "",
                invoiceNumber = invoice?.number ?: "",
                receiptOrRefundNumber = payment?.number ?: "",
                subTotal = AmountFormat.format(invoice?.subTotal),
                tax = invoice?.salesTax.toString(),
                amountPaid = AmountFormat.format(invoice?.totalAmount),
                receiptSummaryItems = receiptSummary
            )
            dataList.add(invoiceRefundSummary)
        }
        return dataList
    }

    fun buildRefundSummaries(
        list: List<CustomerRefundResponseData>?,
        customerInvoiceData: List<CustomerInvoicesResponseData>,
        includedData: CustomerInvoicesIncluded
    ): ArrayList<CustomerInvoiceAndRefundSummary> {
        val refunds = arrayListOf<CustomerInvoiceAndRefundSummary>()
        // A null refund list gives an empty result.
        list?.forEach { refundData ->
            val invoice = customerInvoiceData.firstOrNull {
                it.id == refundData.invoiceId
            }
            val patientName = includedData.patients?.filter { patient ->
                invoice?.patientIds?.contains(patient.id) == true
            }?.joinToString(", ") { it.name }
            val payment =
                includedData.payments?.firstOrNull { invoice?.paymentId != null && it.id == invoice?.paymentId }

            val items = refundData.items
            // groupBy keeps the order in which each patientId is first seen, so receipts appear in
            // item order rather than patient order.
            val receipts = items?.groupBy {
                val patientId = it.patientId
                patientId
            }

            val summaries = mutableListOf<ReceiptSummary>()
            receipts?.forEach { (key, patientItems) ->
                val patient = includedData.patients?.find { it.id == key }
                val services = mutableListOf<ServiceSummary>()
                var totalPrice = 0.0
                patientItems.forEach { item ->
                    val serviceDescription = item.description ?: ""
                    // Quantities are negated only for known patients, so quantity 2 becomes "-2".
                    // Items whose group matches no included patient get empty quantity text and
                    // land under "Other refunds".
                    val quantity =
                        if (patient != null) item.quantity?.let { "-${it}" } ?: "-1" else ""
                    // The sign is added as text, while totalPrice sums the raw values; items of
                    // 4.0 and 6.0 give a receipt total of "-" followed by the formatted 10.0.
                    val total = "-" + AmountFormat.format(item.totalPrice)
                    services.add(ServiceSummary(serviceDescription, quantity, total))
                    totalPrice += item.totalPrice ?: 0.0

                }
                // One summary per patient, built once all of that patient's items are collected
                val summary = ReceiptSummary(
                    patient?.name ?: "Other refunds",
                    refundData.createdAt?.formatShortDate() ?: "",
                    "-" + AmountFormat.format(totalPrice),
                    services
                )
                summaries.add(summary)
            }
            refunds.add(
                CustomerInvoiceAndRefundSummary(
                    id = refundData.id,
                    isRefund = true,
                    date = refundData.createdAt?.formatShortDate() ?: "",
                    patientName = patientName ?: "",
                    totalAmount = "-" + AmountFormat.format(refundData.totalAmount),
                    datePaid = refundData.createdAt?.formatMonthDayYear() ?: "",
                    paymentMethod = payment?.let { "${it.cardBrand} ${it.cardLast4Digits}" } ?: "",
                    invoiceNumber = invoice?.number ?: "",
                    receiptOrRefundNumber = refundData.number ?: "",
                    subTotal = "-" + AmountFormat.format(refundData.subTotal),
                    tax = "-${refundData.salesTax}",
                    amountPaid = "-" + AmountFormat.format(refundData.totalAmount),
                    receiptSummaryItems = summaries
                )
            )
        }
        return refunds
    }
}
