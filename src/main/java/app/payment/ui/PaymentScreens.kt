package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.checkout.CardListBuilder
import app.coroutines.CoroutineLauncher
import androidx.compose.foundation.lazy.LazyColumn
import app.invoice.model.CustomerInvoiceAndRefundSummary
import app.invoice.model.PaymentCardDetailsSummary
import app.ui.buttons.PrimaryButton
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme
import theme.title

/** The payment screens the shared lambda app.pet.form.PetFormSectionContent calls with its composer. */
object PaymentScreens {

    /**
     * The payment method: the saved card (a tap runs [onCardClick]) or the add-card button
     * ([onAddCard]) while [cardDetails] has none, a spinner while it loads; back runs [onBack],
     * close ([showClose]) runs [onClose].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentMethodScreen(
        onCardClick: Function0<Unit>,
        modifier: Modifier?,
        onAddCard: Function0<Unit>,
        hasCard: Boolean,
        onClose: Function0<Unit>,
        cardDetails: UiState,
        showClose: Boolean,
        onBack: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        PaymentScaffold(stringResource(R.string.payment_method), onBack, modifier ?: Modifier) {
            when {
                cardDetails is LoadingState -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                hasCard -> CardRow(cardDetails.value as PaymentCardDetailsSummary, onCardClick)
                else -> PrimaryButton(stringResource(R.string.add_card), onAddCard)
            }
            if (showClose) TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
    }
}

/**
 * Payments and receipts: the saved card (its row or "Add card" runs [onCardAction], the add-card
 * action), then the billing entries, CardListItems' invoice rows ([onEntryClick] gets the tapped
 * row's index); [isLoading] shows a spinner; back runs [onBack]. Stands in for the first commit's
 * screen (PaymentContent's card and list contents), which stays out.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CoroutineLauncher.BillingHistoryScreen(
    isLoading: Boolean,
    onBack: Function0<Unit>,
    onCardAction: Function0<*>,
    cardDetails: PaymentCardDetailsSummary?,
    onEntryClick: (Int) -> Unit,
    billingHistory: List<*>?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    val addCard = { onCardAction(); Unit }
    PaymentScaffold(stringResource(R.string.payments_receipts), onBack, Modifier) {
        if (isLoading) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            Text(stringResource(R.string.payment_method), style = AppTheme.typography.title)
            if (cardDetails != null) CardRow(cardDetails, addCard) else PrimaryButton(stringResource(R.string.add_card), addCard)
            Text(stringResource(R.string.receipts_refunds), style = AppTheme.typography.title)
            // The first commit's rows: CardListBuilder variant 0 lays out CardListItems' invoice rows.
            LazyColumn(Modifier.fillMaxWidth()) { CardListBuilder(billingHistory.orEmpty().filterNotNull(), 0, onEntryClick, 0)(this) }
        }
    }
}

/** BillingHistoryScreen under the name the first commit's restart lambda (app.checkout.PaymentContent variant 0) calls. */
@Suppress("UNCHECKED_CAST")
fun CoroutineLauncher.paymentCardsContent(
    isLoading: Boolean, onBack: () -> Unit, onCardAction: () -> Unit, cardDetails: PaymentCardDetailsSummary?,
    onEntryClick: Function1<*, *>, billingHistory: List<*>?, composer: Composer, changed: Int,
) = BillingHistoryScreen(isLoading, onBack, onCardAction, cardDetails, onEntryClick as (Int) -> Unit, billingHistory, composer, changed)

/** One billing row: the pets (or the refund's number), the date and the amount; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.invoiceSummaryItem(item: CustomerInvoiceAndRefundSummary, onClick: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.patientName.orEmpty(), style = AppTheme.typography.body)
                Text(
                    listOfNotNull(item.date, if (item.isRefund) stringResource(R.string.refund_number) + " " + item.receiptOrRefundNumber.orEmpty() else item.invoiceNumber)
                        .joinToString("  "),
                    style = AppTheme.typography.caption,
                )
            }
            Text(item.totalAmount, style = AppTheme.typography.body)
        }
    }

@Composable
private fun CardRow(card: PaymentCardDetailsSummary, onClick: () -> Unit) {
    Text(
        "${card.brand} •••• ${card.last4Digits.orEmpty()}  ${card.expiresMonth}/${card.expiresYear}",
        style = AppTheme.typography.body,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}

@Composable
private fun PaymentScaffold(title: String, onBack: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content()
        }
    }
}
