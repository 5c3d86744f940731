package com.torbelia.android

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The pet registration job from the program's start: signed in, the add-pet action, then the
 * flow's steps (species, name, age, breed and colour, sex and reproductive status) and Next, which
 * posts the pet to the stub server; back on the home tab the new pet is listed.
 */
@RunWith(StubServerRunner::class)
class PetRegistrationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theStatusStepEnablesNextOnlyWithSexAndStatus() {
        toTheSexAndStatusStep()
        next().assertIsNotEnabled()
        compose.onNodeWithText("Female").performClick()
        next().assertIsNotEnabled()
        compose.onNodeWithText("Altered").performScrollTo().performClick()
        next().assertIsEnabled()
    }

    @Test
    fun aRegisteredPetIsStoredAndListed() {
        toTheSexAndStatusStep()
        compose.onNodeWithText("Male").performClick()
        compose.onNodeWithText("Normal").performScrollTo().performClick()
        next().performClick()
        // The request goes out from the main thread's queue, which waitForIdle runs.
        compose.waitUntil(30_000) { compose.waitForIdle(); "\"name\":\"$PET\"" in Session.serverGet("profiles/patients") }
        // The success step's Next goes back to the home tab's pet list, which lists the new pet.
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Next").fetchSemanticsNodes().isEmpty() }
        waitFor(PET)
        // Biscuit is on the pet list and on its upcoming appointment's card.
        compose.onAllNodesWithText("Biscuit")[0].assertExists()
    }

    private fun next() = compose.onAllNodesWithText("Next")[0].performScrollTo()

    /** Signs in, opens the add-pet action and fills the steps before sex and status. */
    private fun toTheSexAndStatusStep() {
        Session.signIn(compose)
        // The home tab's pet list (the seed's Biscuit), whose last row adds a pet.
        waitFor("Biscuit")
        compose.onNodeWithText(ADD_PET).performScrollTo().performClick()
        waitFor("Dog")
        compose.onNodeWithText("Dog").performClick()
        waitFor("What is your dog's name?")
        compose.onNode(hasSetTextAction()).performTextInput(PET)
        compose.onNodeWithText("Next").performClick()
        // The age step (with Cancel): an age in years.
        waitFor("Cancel")
        compose.onNode(hasSetTextAction()).performTextInput("3")
        compose.onNodeWithText("Next").performClick()
        waitFor("Breed and color of $PET")
        choose(0, "Mix")
        choose(0, "Black")
        compose.onNodeWithText("Next").performClick()
        waitFor("Female")
    }

    /** Opens the [index]th field still showing Select, ticks [option] in its sheet and closes it. */
    private fun choose(index: Int, option: String) {
        compose.onAllNodesWithText("Select")[index].performClick()
        compose.onNodeWithText(option).performClick()
        compose.onNode(hasContentDescription("Close sheet")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Close sheet")).fetchSemanticsNodes().isEmpty() }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private companion object {
        const val ADD_PET = "Add pet"
        const val PET = "Rex"
    }
}
