package com.torbelia.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The clinic's own visit from the home tab's pop-up clinics: the clinic, Book, a staff member's
 * first free time, a pet, a reason, the saved card, Confirm: booked, and back returns to the
 * confirmation; a time that someone else takes before Confirm is a failure shown on the
 * confirmation.
 */
@RunWith(StubServerRunner::class)
class InClinicBookingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun appointments() =
        Json.parseToJsonElement(Session.serverGet("appointments")).jsonObject["data"]!!.jsonArray.map { it.jsonObject }

    /** Pop-up clinics, the clinic, Book, "Dr Ana Lee": her free times. */
    private fun openAnaLeesTimes() {
        Session.signIn(compose)
        waitFor("Pop-up clinics")
        compose.onNodeWithText("Pop-up clinics").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Torbelia Mission Clinic")
        compose.onNodeWithText("Torbelia Mission Clinic").performClick()
        waitFor("100 Valencia St")
        compose.onNodeWithText("Book").performClick()
        waitFor("Dr Ana Lee")
        compose.onNodeWithText("Dr Ana Lee").performClick()
    }

    /** Her first time, Miso, "Vaccines", the saved card: on the confirmation, then Confirm. */
    private fun confirmHerFirstTimeForMiso() {
        compose.onAllNodesWithText(":", substring = true).onFirst().performClick()
        waitFor("Miso")
        compose.onNodeWithText("Miso").performClick()
        waitFor("Vaccines")
        compose.onNodeWithText("Vaccines").performClick()
        compose.onNodeWithText("Next").performClick()
        waitFor("4242")
        compose.onNodeWithText("4242", substring = true).performClick()
        waitFor("Confirm booking")
        compose.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun bookingAClinicVisitWithAStaffMembersFirstTimeStoresItForThePetAtTheClinic() {
        openAnaLeesTimes()
        val before = appointments().size
        confirmHerFirstTimeForMiso()
        waitFor("Your appointment is booked")
        // Back returns to the confirmation and stays there.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Confirm booking")
        compose.waitForIdle()
        compose.onNodeWithText("Your appointment is booked").assertDoesNotExist()

        val rows = appointments()
        assertEquals(before + 1, rows.size)
        val row = rows.last()
        assertEquals(listOf(101, 1, 1, "office", "Vaccines"), listOf(
            row["patientId"]!!.jsonPrimitive.int, row["clinicId"]!!.jsonPrimitive.int, row["hostId"]!!.jsonPrimitive.int,
            row["type"]!!.jsonObject["code"]!!.jsonPrimitive.content, row["concerns"]!!.jsonPrimitive.content,
        ))
    }

    @Test
    fun aTimeTakenBeforeConfirmIsAFailureOnTheConfirmation() {
        openAnaLeesTimes()
        // Someone else takes her first time meanwhile (the server then answers 409).
        val first = Json.parseToJsonElement(Session.serverGet("appointments/slots")).jsonObject["data"]!!.jsonArray
            .map { it.jsonObject }.first { slot -> slot["staffMemberIds"]!!.jsonArray.any { it.jsonPrimitive.int == 1 } }
        Session.serverPost("appointments", """{"time":"${first["time"]!!.jsonPrimitive.content}","patientId":101,"type":"office","staffMemberId":1}""")
        val before = appointments().size
        confirmHerFirstTimeForMiso()
        waitFor("Failed to book appointment")
        compose.onNodeWithText("Confirm booking").assertExists()
        assertEquals(before, appointments().size)
    }
}
