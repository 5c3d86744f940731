package com.torbelia.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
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

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theTextedCodeSignsInAndOpensTheHomeTabs() {
        Session.signIn(compose)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheCodeScreenStays() {
        Session.askForACode(compose)
        val wrong = (Session.textedCode().toInt() + 1) % 1_000_000
        compose.onNode(hasSetTextAction()).performTextInput(wrong.toString().padStart(6, '0'))
        compose.onNodeWithText("Verify").performClick()

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Incorrect code").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Verify").assertExists()
    }
}
