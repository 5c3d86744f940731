package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Pop-up clinic events from the home tab: an event's details, a pet, a time, the saved card, booked. */
@RunWith(StubServerRunner::class)
class PopUpBookingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun openDoloresPets() {
        waitFor("Dolores Park Pop-up Clinic")
        compose.onNodeWithText("Dolores Park Pop-up Clinic").performClick()
        waitFor("Book")
        compose.onNodeWithText("Book").performClick()
        waitFor("Which pet is this visit for?")
    }

    @Test
    fun bookingAPetAtAnEventStoresTheVisitAndLeavesThePetOutOfTheEventsPetList() {
        Session.signIn(compose)
        waitFor("Pop-up clinics")
        compose.onNodeWithText("Pop-up clinics").performSemanticsAction(SemanticsActions.OnClick)
        openDoloresPets()
        waitFor("Biscuit")
        compose.onNodeWithText("Biscuit").performClick()
        waitFor("Pick a time")
        waitFor(":00")
        compose.onAllNodesWithText(":", substring = true).onFirst().performClick()
        waitFor("4242")
        compose.onNodeWithText("4242", substring = true).performClick()
        waitFor("Your appointment is booked")

        val appointments = Session.serverGet("appointments")
        assertTrue(appointments, Regex("\"patientId\":100[^}]*\"popupEventId\":300").containsMatchIn(appointments))

        // The visit shows on the home tab; booked for this event, Biscuit is no longer offered for it.
        compose.onNodeWithText("Done").performClick()
        waitFor("Pop-up clinic visit")
        compose.onNodeWithText("Pop-up clinics").performSemanticsAction(SemanticsActions.OnClick)
        openDoloresPets()
        waitFor("Miso")
        compose.onNodeWithText("Biscuit").assertDoesNotExist()
    }
}
