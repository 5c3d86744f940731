package com.torbelia.android

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The sign-up job from the program's start, for a phone number the clinic does not know: Log in,
 * the number, the texted code, then name, email and address; the zip decides between the welcome
 * (served: the account is made) and the no-service screen, where the wish list can be joined.
 */
@RunWith(StubServerRunner::class)
class SignUpTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun aServedZipMakesTheAccountAndWelcomes() {
        signUp("5550177001", "94103")
        waitFor("Welcome, Ada!")
    }

    @Test
    fun anUnservedZipShowsTheNoServiceScreen() {
        signUp("5550177002", "10001")
        waitFor("Not in your area yet")
    }

    @Test
    fun theNoServiceScreenJoinsTheWishList() {
        signUp("5550177003", "10001")
        waitFor("Not in your area yet")
        compose.onNodeWithText("Submit").performClick()
        waitFor("Welcome, Ada!")
    }

    /** From the first screen through the sign-up steps to the address's Submit. */
    private fun signUp(phone: String, zip: String) {
        compose.onNodeWithText("Log in").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNodeWithText("Next").performClick()
        waitFor("Verify")
        compose.onNode(hasSetTextAction()).performTextInput(System.getProperty("stub.code.+1-$phone"))
        compose.onNodeWithText("Verify").performClick()
        waitFor("First name")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Ada")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Newcomer")
        compose.onNodeWithText("Next").performClick()
        waitFor("Email")
        compose.onNode(hasSetTextAction()).performTextInput("ada.$phone@example.com")
        compose.onNodeWithText("Next").performClick()
        waitFor("ZIP code")
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("1 Market St")
        fields[2].performTextInput("San Francisco")
        fields[3].performTextInput(zip)
        // The state's dropdown, then its first choice.
        compose.onAllNodes(hasClickAction() and !hasSetTextAction())[0].performClick()
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup()))[0].performClick()
        compose.onNodeWithText("Submit").performScrollTo().performClick()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
