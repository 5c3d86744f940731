package com.torbelia.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.stripe.android.view.CardInputWidget
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import vj.StripeConfirm

/**
 * The saved card's action opens the add-card sheet, which asks the clinic for a setup intent; the
 * typed card confirms it through Stripe's launcher (the stand-in), and the outcome shows.
 */
@RunWith(StubServerRunner::class)
class AddCardTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun reset() {
        StripeConfirm.answerCompleted(false)
        Session.signOut()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun cardField(view: View): CardInputWidget? = when (view) {
        is CardInputWidget -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { cardField(view.getChildAt(it)) }
        else -> null
    }

    /** Signs in, opens the card sheet from the saved card and types a card; Add card. */
    private fun addACard() {
        openPayments(compose)
        waitFor("4242")
        val intents = Session.serverGet("addpaymentmethodrequest").split("seti_stub_").size
        compose.onNodeWithText("4242", substring = true).performClick()
        waitFor("Card information")
        // The sheet asked the clinic for a setup intent (POST addpaymentmethodrequest): its id is what the card confirms.
        compose.waitUntil(30_000) { Session.serverGet("addpaymentmethodrequest").split("seti_stub_").size > intents }
        compose.activityRule.scenario.onActivity { activity ->
            val field = cardField(activity.window.decorView)!!
            field.setCardNumber("4242 4242 4242 4242")
            field.setExpiryDate(12, 30)
            field.setCvcCode("123")
        }
        // A complete card turns Add card on.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Add card") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add card").performClick()
    }

    @Test
    fun aConfirmedCardIsAdded() {
        StripeConfirm.answerCompleted(true)
        addACard()
        waitFor("Card added")
    }

    @Test
    fun anUnconfirmedCardEndsOnTheError() {
        addACard()
        waitFor("Something went wrong")
        assertTrue(compose.onAllNodesWithText("Card added").fetchSemanticsNodes().isEmpty())
    }
}
