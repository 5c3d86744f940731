/*
 * Drives the billing screen end to end. openPayments signs in, waits for the home tab's load, then
 * goes through the profile tab to Payments and receipts. The test checks the list, opens a receipt
 * and downloads its PDF.
 */
package com.torbelia.android

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Signed in, the profile tab's "Payments and receipts" (its card's row): the billing screen. */
fun openPayments(compose: AndroidComposeTestRule<*, *>) {
    Session.signIn(compose)
    // The profile tab reads the customer that the home tab's load stores.
    compose.waitUntil(30_000) { compose.onAllNodesWithText("Biscuit").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithText("Profile").performClick()
    // The main looper is idled on each poll so that work queued there runs before the row is
    // looked for.
    compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Payments and receipts").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithText("Payments and receipts").performClick()
}

@RunWith(StubServerRunner::class)
class PaymentsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /**
     * Matches by substring, so a fragment such as "4242" is found inside a longer label.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun billingListOpensAReceiptAndItsPdf() {
        openPayments(compose)
        waitFor("4242")
        waitFor("-$35.00")
        compose.onAllNodesWithText("Miso").onFirst().assertExists()
        // Opens the receipt for this amount; its payment and invoice numbers are checked next.
        compose.onNodeWithText("$110.00").performClick()
        waitFor("PAY-5300")
        compose.onNodeWithText("INV-5000").assertExists()
        compose.onNodeWithText("Wellness exam").assertExists()

        compose.onNodeWithText("Download").performClick()
        // The cached file is read only once Share shows.
        waitFor("Share")
        compose.activityRule.scenario.onActivity {
            // The first four bytes must be the PDF signature.
            assertEquals("%PDF", File(it.externalCacheDir, "invoice_5000.pdf").readBytes().take(4).toByteArray().decodeToString())
        }
    }
}
