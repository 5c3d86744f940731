/*
 * Builds the receipts-and-refunds help screen from small stateless composables. AppSurface sizes
 * the container, HelpHeaderSection gives back navigation, and HelpScreenContent lays out a
 * CustomerInvoiceAndRefundSummary as label–value rows around one OrderSummary card per receipt
 * item. The download and contact buttons only forward taps, with all data and actions coming in as
 * parameters. eventSummaryItem adapts PopUpEventItem for callers that pass the composer
 * themselves, handing the tapped event's id to their loosely typed callback.
 */
package app.appointments2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice.model.CustomerInvoiceAndRefundSummary
import com.torbelia.customerapp.android.R
import theme.AppTheme

/** The help screen's surface: the whole screen when expanded, else as high as its content. */
@Composable
fun AppSurface(isExpanded: Boolean, content: @Composable () -> Unit) {
    // When expanded, the surface fills the screen. Otherwise it spans the width and takes only the
    // height its content needs.
    Surface(
        modifier = if (isExpanded) Modifier.fillMaxSize() else Modifier.fillMaxWidth().wrapContentHeight(),
        color = AppTheme.colors.background
    ) {
        content()
    }
}

/** The header: a back arrow and the receipts title. */
@Composable
fun HelpHeaderSection(modifier: Modifier = Modifier, back: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = back) {
            // contentDescription is null, so accessibility services get no label for this arrow.
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = stringResource(R.string.receipts_refunds), style = AppTheme.typography.headingSmall)
    }
}

/**
 * The receipt's details: numbers, dates, payment method, one order summary card per patient and
 * the totals. Scrolls when longer than its space.
 */
@Composable
fun HelpScreenContent(modifier: Modifier = Modifier, helpAndSupportResponse: CustomerInvoiceAndRefundSummary) {
    // verticalScroll is applied before padding, so the horizontal padding sits inside the
    // scrolling area. rememberScrollState keeps the position across recompositions.
    Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // Null invoice, receipt and paid-date values fall back to an empty string, so their rows
        // still appear with a blank value. The payment method and the totals are passed as they
        // are.
        HelpDetailRow(stringResource(R.string.invoice_number), helpAndSupportResponse.invoiceNumber ?: "")
        HelpDetailRow(stringResource(R.string.receipt_number), helpAndSupportResponse.receiptOrRefundNumber ?: "")
        HelpDetailRow(stringResource(R.string.paid_date), helpAndSupportResponse.datePaid ?: "")
        HelpDetailRow(stringResource(R.string.payment_method), helpAndSupportResponse.paymentMethod)
        Spacer(Modifier.height(12.dp))
        // A null item list counts as empty and leaves no cards. Each card is followed by a 12 dp
        // gap, so two items give two cards and two gaps before the totals.
        for (receipt in helpAndSupportResponse.receiptSummaryItems.orEmpty()) {
            // OrderSummary takes the composer explicitly, so the current one is passed along with
            // 0 as its changed flags.
            AppointmentScreens.OrderSummary(receipt, currentComposer, 0)
            Spacer(Modifier.height(12.dp))
        }
        HelpDetailRow(stringResource(R.string.subtotal_label), helpAndSupportResponse.subTotal)
        HelpDetailRow(stringResource(R.string.tax), helpAndSupportResponse.tax)
        HelpDetailRow(stringResource(R.string.amount_paid), helpAndSupportResponse.amountPaid)
    }
}

/**
 * The label takes all spare width through weight(1f), which pushes the value to the right edge at
 * its natural width.
 */
@Composable
private fun HelpDetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = label, modifier = Modifier.weight(1f), style = AppTheme.typography.caption)
        Text(text = value, style = AppTheme.typography.body)
    }
}

/** Downloads the receipt. */
@Composable
fun DownloadButton(modifier: Modifier = Modifier, download: () -> Unit) {
    // Only forwards the tap; fetching and saving the receipt is up to the caller's download
    // callback.
    OutlinedButton(onClick = download, modifier = modifier) {
        Text(text = stringResource(R.string.download_receipt))
    }
}

/** Opens the contact options. */
@Composable
fun ContactUsButton(modifier: Modifier = Modifier, contactUs: () -> Unit) {
    // Like the download button, it only calls contactUs; which contact options open is decided by
    // the caller.
    OutlinedButton(onClick = contactUs, modifier = modifier) {
        Text(text = stringResource(R.string.contact_us))
    }
}

/** A pop-up event's row as the lists call it with their composer (PopUpEventItem); a tap hands on the event's id. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppointmentScreens.Companion.eventSummaryItem(event: booking.PopUpEventSummary, onItemClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    t0.runComposable(composer) { PopUpEventItem(event) { (onItemClick as (Int) -> Any?)(it.id) } }
