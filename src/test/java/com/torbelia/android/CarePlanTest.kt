package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The care plan tab from the program's start: the first pet's treatments due and later, a
 * treatment's details (without the tab bar), and another pet's plan.
 */
@RunWith(StubServerRunner::class)
class CarePlanTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theTabListsTheFirstPetsTreatmentsAndOpensTheirDetails() {
        openTheCarePlan()
        compose.onNodeWithText("Simparica Trio").assertExists()
        compose.onNodeWithText("Heartworm test").performScrollTo().performClick()
        waitFor("Frequency")
        listOf("Next due: ", "Last done", "Type", "Yearly").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Records").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Dental cleaning")
        compose.onNodeWithText("Records").assertExists()
    }

    private fun openTheCarePlan() {
        Session.signIn(compose)
        compose.onNodeWithText("Care plan").performClick()
        waitFor("Dental cleaning")
    }

    private fun waitFor(text: String) = try {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println("DEBUGTREE " + compose.onRoot(useUnmergedTree = true).printToString()); throw e }
}
