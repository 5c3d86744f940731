package com.torbelia.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Pop-up clinic events from the home tab: an event's details, a pet, a time, the saved card,
 * booked; and a pop-up visit moved to another of its event's free times.
 */
@RunWith(StubServerRunner::class)
class PopUpEventsTest {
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

        val rows = data(Session.serverGet("appointments")).jsonArray.map { it.jsonObject }
        assertTrue(rows.any { it["patientId"]!!.jsonPrimitive.content == "100" && it["popupEventId"]!!.jsonPrimitive.content == "300" })

        // The visit shows on the home tab; booked for this event, Biscuit is no longer offered for it.
        compose.onNodeWithText("Done").performClick()
        waitFor("Pop-up clinic visit")
        compose.onNodeWithText("Pop-up clinics").performSemanticsAction(SemanticsActions.OnClick)
        openDoloresPets()
        waitFor("Miso")
        compose.onNodeWithText("Biscuit").assertDoesNotExist()
    }

    private fun data(json: String) = Json.parseToJsonElement(json).jsonObject["data"]!!

    @Test
    fun aRescheduledPopUpVisitMovesToTheChosenTimeOfItsEvent() {
        Session.signIn(compose)
        // Biscuit's visit at the Bernal Heights event (301), at its first free time (the home tab
        // lists Biscuit twice already, so HomeTabsTest's pet names stay as they are).
        val firstTime = data(Session.serverGet("appointments/slots/popupevent/301")).jsonArray.first().jsonPrimitive.content
        val booked = Session.serverPost("appointments", """{"time":"$firstTime","patientId":100,"type":"annual","popupEventId":301}""")
        val id = data(booked).jsonObject["id"]!!.jsonPrimitive.content

        // The home tab lists it once it is opened again.
        compose.onNodeWithText("Records").performClick()
        compose.onNodeWithText("Home").performClick()
        waitFor("Pop-up clinic visit")
        // Its card (the latest pop-up visit).
        Session.openCard(compose, "Pop-up clinic visit")
        waitFor("Cancel appointment")
        compose.onNodeWithText("Cancel appointment").performClick()
        waitFor("Reschedule")
        compose.onNodeWithText("Reschedule").performClick()
        waitFor(":40")
        val lastTime = data(Session.serverGet("appointments/slots/popupevent/301")).jsonArray.last().jsonPrimitive.content
        compose.onAllNodesWithText(":", substring = true).onLast().performClick()
        compose.onNodeWithText("Confirm change").performClick()
        waitFor("Pop-up clinics")

        // Moved to the event's last free time.
        val row = data(Session.serverGet("appointments/$id")).jsonObject
        assertEquals(lastTime, row["time"]!!.jsonPrimitive.content)
    }
}
