package app.appointment

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.ClinicLocation2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The appointment screens from the home tab, signed in as the seed customer: each test books its
 * own vaccines visit for Biscuit (a free clinic slot) through the app's appointments service, then
 * opens it from its card on the home tab.
 */
@RunWith(StubServerRunner::class)
class AppointmentScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private var bookedId = 0

    @Before
    fun signInAndBook() {
        Session.signIn(compose)
        bookedId = runBlocking {
            val time = AppointmentApi().fetchAvailableSlots(ClinicLocation2.Clinic).data!!.first().time
            (AppointmentsService.default().observeResources(AppointmentRequest(time, 100, "vaccines", clinicId = 1)) as AppointmentInfo).appointment.id
        }
        // Away from the home tab and back, so that its list shows the new visit.
        compose.onNodeWithText("Records").performClick()
        compose.onNodeWithText("Home").performClick()
        waitFor("Vaccines")
    }

    @After
    fun signOut() = Session.signOut()

    private fun waitFor(text: String) = try {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().forEach { r -> fun d(n: androidx.compose.ui.semantics.SemanticsNode, i: String) { println("DBG " + i + n.config.toString().take(200)); n.children.forEach { d(it, i + "  ") } }; d(r, "") }
        throw e
    }

    private fun serverRow(): JsonObject =
        Json.parseToJsonElement(Session.serverGet("appointments/$bookedId")).jsonObject["data"]!!.jsonObject

    @Test
    fun cancelingFromTheDetailsCancelsTheVisitAndTheHomeTabDropsIt() {
        compose.onNodeWithText("Vaccines").performClick()
        waitFor("Cancel appointment")
        compose.onNodeWithText("Edit appointment").assertExists()
        compose.onNodeWithText("Cancel appointment").performClick()
        // The dialog asks first; its own "Cancel appointment" cancels.
        waitFor("Are you sure?")
        compose.onAllNodesWithText("Cancel appointment").onLast().performClick()

        compose.waitUntil(30_000) { serverRow()["status"]!!.jsonPrimitive.content == "canceled" }
        waitFor("My pets")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Vaccines").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Wellness exam").onFirst().assertExists()
    }
}
