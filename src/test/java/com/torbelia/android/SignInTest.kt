package com.torbelia.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.TestTokens
import org.junit.After
import places.ReferenceDataRepositoryHolder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The sign-in job from the program's start: Log in, the seed customer's phone number, the code
 * that the stub server texted, then the home tabs.
 */
@RunWith(StubServerRunner::class)
class SignInTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Forgets the stored tokens and the token service, so the next test starts signed out. */
    @After
    fun signOut() {
        listOf("accessToken", "refreshToken", "expiresIn").forEach { ReferenceDataRepositoryHolder.instance.value.removeKey(it) }
        TestTokens.reset()
    }

    @Test
    fun theTextedCodeSignsInAndOpensTheHomeTabs() {
        askForACode()
        compose.onNode(hasSetTextAction()).performTextInput(System.getProperty("stub.code.+1-5550100123"))
        compose.onNodeWithText("Verify").performClick()

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Records").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrongCodeIsRefusedAndTheCodeScreenStays() {
        askForACode()
        val wrong = (System.getProperty("stub.code.+1-5550100123").toInt() + 1) % 1_000_000
        compose.onNode(hasSetTextAction()).performTextInput(wrong.toString().padStart(6, '0'))
        compose.onNodeWithText("Verify").performClick()

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Incorrect code").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Verify").assertExists()
    }

    private fun askForACode() {
        compose.onNodeWithText("Log in").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("5550100123")
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Verify").fetchSemanticsNodes().isNotEmpty() }
    }
}
