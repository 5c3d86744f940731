package com.torbelia.android

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.chat.model.Loaded
import app.checkout.PaymentViewModel
import app.coroutines.CoroutineLauncher
import app.invoice.model.BillingSummary
import app.invoice.model.LoadBillingHistoryTask
import app.invoice.model.PaymentsCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The payments screen's billing history load (PetFormSectionContent's paymentsScreen launches it;
 * no screen reaches that route yet), signed in as the seed customer: the launcher runs
 * LoadBillingHistoryTask, whose invoices and refunds reach the payment view model's dialogState.
 */
@RunWith(StubServerRunner::class)
class BillingHistoryTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theLauncherLoadsTheInvoicesAndRefundsNewestFirst() {
        Session.signIn(compose)
        val viewModel = PaymentViewModel()
        val coordinator = viewModel.coordinator as PaymentsCoordinator

        CoroutineLauncher.launch(coordinator, null, null, LoadBillingHistoryTask(coordinator), 3)

        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.dialogState.value is Loaded }
        val summaries = (viewModel.dialogState.value as Loaded).data as List<*>
        assertEquals(listOf("REF-5400" to true, "PAY-5300" to false),
            summaries.map { (it as BillingSummary).receiptOrRefundNumber to it.isRefund })
    }
}
