package app.appointment

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.db.dao.AppointmentDao
import app.util.DateFormats
import kotlinx.datetime.Instant
import kotlinx.serialization.json.contentOrNull
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api2.AppointmentApi
import app.coroutines.AppointmentsService
import com.torbelia.android.MainActivity
import com.torbelia.android.Session
import com.torbelia.android.StubServerRunner
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.AppointmentSlot
import minotix.models.ClinicLocation2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The appointment screens from the home tab, signed in as the seed customer: each test books its
 * own vaccines visit for Biscuit (a free clinic slot) through the app's appointments service, then
 * opens it from its card on the home tab. A tall screen leaves the cards room below the pets.
 */
@RunWith(StubServerRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class AppointmentScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private var bookedId = 0

    /** The booked visit's time as its card's time row shows it. */
    private var bookedTime = ""

    @Before
    fun signInAndBook() {
        Session.signIn(compose)
        // A free slot at a time none of the customer's visits has, so that its card is the only one at that time.
        val taken = Json.parseToJsonElement(Session.serverGet("appointments")).jsonObject["data"]!!.jsonArray
            .map { Instant.parse(it.jsonObject["time"]!!.jsonPrimitive.content) }
        val time = runBlocking { AppointmentApi().fetchAvailableSlots(ClinicLocation2.Clinic).data!!.map { it.time }.first { it !in taken } }
        bookedTime = "${DateFormats.formatDate(time)}, ${DateFormats.formatTime(time)}"
        bookedId = runBlocking {
            (AppointmentsService.default().observeResources(AppointmentRequest(time, 100, "vaccines", clinicId = 1)) as AppointmentInfo).appointment.id
        }
        // Away from the home tab and back, so that its list shows the new visit.
        compose.onNodeWithText("Records").performClick()
        compose.onNodeWithText("Home").performClick()
        waitFor(bookedTime)
    }

    /** Opens the booked visit's card. */
    private fun openTheCard() = compose.onNodeWithText(bookedTime, substring = true).performScrollTo().performClick()

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun serverRow(): JsonObject =
        Json.parseToJsonElement(Session.serverGet("appointments/$bookedId")).jsonObject["data"]!!.jsonObject

    @Test
    fun cancelingFromTheDetailsCancelsTheVisitAndTheHomeTabDropsIt() {
        openTheCard()
        waitFor("Cancel appointment")
        compose.onNodeWithText("Edit appointment").assertExists()
        compose.onNodeWithText("Cancel appointment").performClick()
        // The dialog asks first; its own "Cancel appointment" cancels.
        waitFor("Are you sure?")
        compose.onAllNodesWithText("Cancel appointment").onLast().performClick()

        compose.waitUntil(30_000) { serverRow()["status"]!!.jsonPrimitive.content == "canceled" }
        waitFor("My pets")
        // The list, once loaded again (the seed's wellness exam is on it), no longer has the visit.
        waitFor("Wellness exam")
        compose.onNodeWithText(bookedTime, substring = true).assertDoesNotExist()
    }

    @Test
    fun editingTheReasonAndTheTimeChangesTheVisit() {
        openTheCard()
        waitFor("Edit appointment")
        compose.onNodeWithText("Edit appointment").performClick()
        // The editor's rows come in as the visit loads: wait for the last one.
        waitFor("Special requests")
        compose.onNodeWithText("Reason for visit").assertExists()

        // Reason for visit (the second row's Edit): a common concern ("Limping", the second) and a note.
        compose.onAllNodesWithText("Edit")[1].performClick()
        waitFor("Limping")
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("since Monday")
        compose.onNodeWithText("Done").performScrollTo().performClick()
        compose.waitUntil(30_000) { serverRow()["concerns"]?.jsonPrimitive?.contentOrNull == "Limping, since Monday" }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

        // Time: the second free slot of the first day.
        val before = serverRow()["time"]!!.jsonPrimitive.content
        waitFor("Time")
        compose.onAllNodesWithText("Edit")[0].performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(" am", substring = true) or hasText(" pm", substring = true)).fetchSemanticsNodes().size > 1 }
        compose.onAllNodes(hasText(" am", substring = true) or hasText(" pm", substring = true))[1].performClick()
        // The wizard's button sits below the days, past the dialog's edge on this screen.
        compose.onNodeWithText("Confirm change").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { serverRow()["time"]!!.jsonPrimitive.content != before }
        // Back on the editor, whose Time row shows the new time, as the stored row holds it.
        val moved = Instant.parse(serverRow()["time"]!!.jsonPrimitive.content)
        waitFor("${DateFormats.formatDate(moved)}, ${DateFormats.formatTime(moved)}")
        assertEquals(moved, AppointmentDao().selectById(bookedId)!!.time)
    }

    /** "Book an appointment", Biscuit, "Limping", the first free virtual slot, the saved card: on the confirmation. Returns that slot. */
    private fun bookUpToTheConfirmation(): AppointmentSlot {
        val slot = runBlocking { AppointmentApi().fetchAvailableSlots(ClinicLocation2.Virtual).data!!.first() }
        // The button may sit under the tab bar: its click action, as a tap on it gives.
        compose.onNodeWithText("Book an appointment").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Biscuit")
        compose.onAllNodesWithText("Biscuit").onFirst().performClick()
        waitFor("Limping")
        // Its checkbox (the second common concern's).
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText("Next").performScrollTo().performClick()
        waitFor("Pick a time")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(" am", substring = true) or hasText(" pm", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(" am", substring = true) or hasText(" pm", substring = true)).onFirst().performClick()
        waitFor("Visa •••• 4242")
        compose.onNodeWithText("Next").performClick()
        waitFor("Confirm booking")
        return slot
    }

    @Test
    fun bookingAVirtualVisitEndsOnTheBookedScreenWithTheVisitOnTheServer() {
        val slot = bookUpToTheConfirmation()
        // The payment row names the card by its last four digits.
        compose.onNodeWithText("Visa ending in 4242").assertExists()
        compose.onNodeWithText("Confirm").performClick()

        waitFor("Your appointment is booked")
        val booked = Json.parseToJsonElement(Session.serverGet("appointments")).jsonObject["data"]!!.jsonArray.map { it.jsonObject }
            .filter { it["type"]!!.jsonObject["code"]!!.jsonPrimitive.content == "virtual" && Instant.parse(it["time"]!!.jsonPrimitive.content) == slot.time }
        // Biscuit's, with the reason (another test may have booked that time without one).
        assertTrue(booked.any { it["patientId"]!!.jsonPrimitive.int == 100 && it["concerns"]?.jsonPrimitive?.contentOrNull == "Limping" })
    }

    @Test
    fun aSlotTakenBeforeConfirmIsAFailureShownInTheSnackbar() {
        val slot = bookUpToTheConfirmation()
        // Someone else takes the slot with the staff member the booking asks for (409 SLOT_UNAVAILABLE).
        runBlocking { AppointmentApi().bookAppointment(AppointmentRequest(slot.time, 100, "virtual", staffMemberId = slot.staffMemberIds.first(), clinicId = 1)) }
        compose.onNodeWithText("Confirm").performClick()

        waitFor("Something went wrong. Please try again.")
        compose.onNodeWithText("Confirm booking").assertExists()
    }
}
