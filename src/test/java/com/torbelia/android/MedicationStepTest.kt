package com.torbelia.android

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.appointment.CustomerViewModel
import app.pets.ui.MedicationStepContent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Pet onboarding's medication step, on the signed-in app's home view model (as the onboarding
 * flow opens it for the pet): a product found by part of its name is recorded for the pet.
 */
@RunWith(StubServerRunner::class)
class MedicationStepTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun aProductFoundByNameIsRecordedForThePet() {
        Session.signIn(compose)
        compose.activityRule.scenario.onActivity { activity ->
            val viewModel = ViewModelProvider(activity)[CustomerViewModel::class.java]
            activity.setContent { MedicationStepContent(viewModel, 101) {} }
        }
        compose.onNode(hasSetTextAction()).performTextInput("Carpro")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Carprofen 75 mg").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Carprofen 75 mg").performClick()
        // The record is posted from the main thread's coroutines: let them run between looks.
        val recorded = (1..60).any {
            compose.waitForIdle()
            ("Carprofen 75 mg" in Session.serverGet("productrecords?patientId=101")).also { found -> if (!found) Thread.sleep(500) }
        }
        assertTrue(recorded)
    }
}
