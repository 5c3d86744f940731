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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.ui.StateUpdateAction
import app.checkout.PaymentViewModel
import app.navigation.NavHostRoutes
import app.navigation.ProfileViewModel
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The profile graph (NavHostRoutes) from its payments route. Until the profile tab runs it, the
 * signed-in activity hosts it as the tab would: with the activity's profile and payment view
 * models, a Stripe launcher whose results publish the card's outcome (StateUpdateAction 9 saved,
 * 8 failed), the card messages, and the tab shell's bottom sheet and snackbar.
 */
object PaymentRoutes {
    fun show(compose: AndroidComposeTestRule<*, *>): PaymentViewModel {
        lateinit var payments: PaymentViewModel
        (compose.activityRule as androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity>).scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[ProfileViewModel::class.java]
            val paymentViewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
            payments = paymentViewModel
            activity.setContent {
                val navController = rememberNavController()
                val snackbarHostState = remember { SnackbarHostState() }
                val sheet = remember { mutableStateOf<Any?>(null) }
                val stripeLauncher = UiHelpers.rememberPaymentLauncher({ StateUpdateAction(paymentViewModel, 9)() }, { StateUpdateAction(paymentViewModel, 8)() })
                val added = stringResource(R.string.card_added)
                val failed = stringResource(R.string.error_try_again)
                // The profile routes' own states (log-out flag, address form), unused here.
                val st = remember { List(9) { mutableStateOf<Any?>(null) } }
                val hideSheet = { sheet.value = null }
                Box {
                    NavHost(
                        navController, "paymentsScreen",
                        builder = NavHostRoutes(
                            viewModel, st[0], navController, {}, 0, hideSheet, snackbarHostState, LocalContext.current, LocalFocusManager.current,
                            { sheet.value = it }, {}, 0L, 0L, {}, failed, st[1], st[2], st[3], st[4], emptyList(), st[5],
                            st[6], st[7], paymentViewModel, added, stripeLauncher,
                        )::invoke,
                    )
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
