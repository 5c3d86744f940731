package com.torbelia.android

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The pet onboarding job from the program's start: signed in, the home tab's pet that has not
 * finished onboarding (the seed's Pepper) opens "Complete Pepper's profile", then the photo,
 * allergies, medication, social and previous records steps to Done, each step saved on the stub
 * server.
 */
@RunWith(StubServerRunner::class)
class PetOnboardingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theAllergiesStepEnablesNextOnlyOnceAnswered() {
        toTheAllergiesStep()
        next().assertIsNotEnabled()
        compose.onNodeWithText("Yes").performClick()
        next().assertIsEnabled()
    }

    @Test
    fun anOnboardedPetIsSavedStepByStep() {
        toTheAllergiesStep()
        compose.onNodeWithText("No").performClick()
        next().performClick()
        // The medication step (its Next only), then the social step.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Does $PET have any allergies?")).fetchSemanticsNodes().isEmpty() }
        next().performClick()
        waitFor("How does $PET feel about vet visits?")
        compose.onNodeWithText("No").performClick()
        next().performClick()
        waitFor("Previous medical records")
        compose.onNodeWithText("Email them to us").performClick()
        compose.onNodeWithText("Done").performClick()
        // Done ends the flow on the home tab; the allergies answer "No" is stored as "none".
        waitFor("My pets")
        compose.waitUntil(30_000) { compose.waitForIdle(); "\"allergies\":\"none\"" in Session.serverGet("profiles/patients/$PET_ID") }
    }

    private fun next() = compose.onNodeWithText("Next")

    /** Signs in, opens the pet's onboarding from the pet list and skips the photo step. */
    private fun toTheAllergiesStep() {
        Session.signIn(compose)
        waitFor(PET)
        compose.onNodeWithText(PET).performScrollTo().performClick()
        waitFor("Complete $PET's profile")
        next().performClick()
        waitFor("Add a photo of $PET")
        compose.onNodeWithText("Skip for now").performClick()
        waitFor("Does $PET have any allergies?")
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private companion object {
        const val PET = "Pepper"
        const val PET_ID = 102
    }
}
