package com.torbelia.android

import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h1_2
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.checkout.PaymentViewModel
import app.compose.screens.m1_2
import app.flow.factory.e_2
import app.flow.factory.x0
import app.navigation.PaymentRecordsRoute
import app.navigation.ProfileViewModel
import app.pet.form.PetFormSectionContent
import app.ui.screens2.x_2
import app.ui4.UiHelpers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Payments and receipts: the saved card, the receipts and refunds, a receipt's details and its PDF.
 * The profile graph (NavHostRoutes) that holds these routes does not compile yet: the signed-in
 * activity shows them as NavHostRoutes registers them (its paymentsScreen, paymentDetails and
 * pdfPreviewScreen lines), with the activity's profile and payment view models.
 */
@RunWith(StubServerRunner::class)
class PaymentsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun billingListOpensAReceiptAndItsPdf() {
        Session.signIn(compose)
        compose.activityRule.scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[ProfileViewModel::class.java]
            val viewModel1 = ViewModelProvider(activity)[PaymentViewModel::class.java]
            activity.setContent {
                val navController = rememberNavController()
                val snackbarHostState = remember { SnackbarHostState() }
                val stripeLauncher = UiHelpers.rememberPaymentLauncher({}, {})
                NavHost(navController, "paymentsScreen") {
                    h1_2.r(this, "paymentsScreen", null, e_2.x0(PetFormSectionContent(viewModel1, viewModel, { navController.popBackStack() }, snackbarHostState, "", "", navController, {}, 0, stripeLauncher), true, -146998845), 6)
                    h1_2.r(this, "paymentDetails/{reportId}", PaymentRecordsRoute.arguments, e_2.x0(x_2(viewModel1, navController, viewModel, 6), true, -68877756), 4)
                    h1_2.r(this, "pdfPreviewScreen", null, e_2.x0(m1_2(15, viewModel1, navController), true, 9243333), 6)
                }
            }
        }
        waitFor("4242")
        waitFor("-$35.00")
        compose.onAllNodesWithText("Miso").onFirst().assertExists()
        compose.onNodeWithText("$110.00").performClick()
        waitFor("PAY-5300")
        compose.onNodeWithText("INV-5000").assertExists()
        compose.onNodeWithText("Wellness exam").assertExists()

        compose.onNodeWithText("Download").performClick()
        waitFor("Share")
        compose.activityRule.scenario.onActivity {
            assertEquals("%PDF", File(it.externalCacheDir, "invoice_5000.pdf").readBytes().take(4).toByteArray().decodeToString())
        }
    }
}
