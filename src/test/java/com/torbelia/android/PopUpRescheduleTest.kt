package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A pop-up visit moves to another of its event's free times: its card, Reschedule, a time. */
@RunWith(StubServerRunner::class)
class PopUpRescheduleTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun data(json: String) = Json.parseToJsonElement(json).jsonObject["data"]!!

    @Test
    fun aRescheduledPopUpVisitMovesToTheChosenTimeOfItsEvent() {
        Session.signIn(compose)
        // Miso's visit at the Bernal Heights event (301), at its first free time.
        val firstTime = data(Session.serverGet("appointments/slots/popupevent/301")).jsonArray.first().jsonPrimitive.content
        val booked = Session.serverPost("appointments", """{"time":"$firstTime","patientId":101,"type":"annual","popupEventId":301}""")
        val id = data(booked).jsonObject["id"]!!.jsonPrimitive.content

        // The home tab lists it once it is opened again.
        compose.onNodeWithText("Records").performClick()
        compose.onNodeWithText("Home").performClick()
        waitFor("Pop-up clinic visit")
        // Its card (the latest pop-up visit): the layer over the card's rows takes the tap.
        compose.onAllNodesWithText("Pop-up clinic visit").onLast().performScrollTo()
        val label = compose.onAllNodesWithText("Pop-up clinic visit", useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot.center
        compose.onNode(SemanticsMatcher("the card over the label") {
            it.config.contains(SemanticsActions.OnClick) && it.children.isEmpty() && it.boundsInRoot.contains(label)
        }, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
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
