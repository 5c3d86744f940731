package com.torbelia.android

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h1_2
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.ui.StateUpdateAction
import app.checkout.PaymentViewModel
import app.compose.screens.m1_2
import app.flow.factory.e_2
import app.flow.factory.x0
import app.navigation.PaymentRecordsRoute
import app.navigation.ProfileViewModel
import app.pet.form.PetFormSectionContent
import app.ui.screens2.x_2
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The payment routes of the profile graph. NavHostRoutes, which registers them, does not compile
 * yet: the signed-in activity shows them as its paymentsScreen, paymentDetails and pdfPreviewScreen
 * lines register them, with the activity's profile and payment view models, a Stripe launcher whose
 * results publish the card's outcome (StateUpdateAction 9 saved, 8 failed), and the tab shell's
 * bottom sheet and snackbar.
 */
object PaymentRoutes {
    fun show(compose: AndroidComposeTestRule<*, *>): PaymentViewModel {
        lateinit var payments: PaymentViewModel
        (compose.activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity>).scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[ProfileViewModel::class.java]
            val viewModel1 = ViewModelProvider(activity)[PaymentViewModel::class.java]
            payments = viewModel1
            activity.setContent {
                val navController = rememberNavController()
                val snackbarHostState = remember { SnackbarHostState() }
                val sheet = remember { mutableStateOf<Any?>(null) }
                val stripeLauncher = UiHelpers.rememberPaymentLauncher({ StateUpdateAction(viewModel1, 9)() }, { StateUpdateAction(viewModel1, 8)() })
                val added = stringResource(R.string.card_added)
                val failed = stringResource(R.string.error_try_again)
                Box {
                    NavHost(navController, "paymentsScreen") {
                        h1_2.r(this, "paymentsScreen", null, e_2.x0(PetFormSectionContent(viewModel1, viewModel, { sheet.value = null }, snackbarHostState, added, failed, navController, { it: Any? -> sheet.value = it }, 0, stripeLauncher), true, -146998845), 6)
                        h1_2.r(this, "paymentDetails/{reportId}", PaymentRecordsRoute.arguments, e_2.x0(x_2(viewModel1, navController, viewModel, 6), true, -68877756), 4)
                        h1_2.r(this, "pdfPreviewScreen", null, e_2.x0(m1_2(15, viewModel1, navController), true, 9243333), 6)
                    }
                    sheet.value?.let { content -> Column { (content as ComposableLambda)(this, currentComposer, 0) } }
                    SnackbarHost(snackbarHostState)
                }
            }
        }
        return payments
    }
}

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
        PaymentRoutes.show(compose)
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
