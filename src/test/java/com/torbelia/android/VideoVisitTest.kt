package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.appointment.CustomerViewModel
import com.torbelia.android.videoMeeting.VideoMeetingActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import visits.userNameState

/**
 * The video visit from the home tab: the seed customer's virtual visit (1020, with Dr Lee), moved
 * through the API before sign-in, shows Join from 5 minutes before its start to 10 after.
 */
@RunWith(StubServerRunner::class)
class VideoVisitTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Back to its seed day (five days away), so that later tests' home tab has no Join above its pets. */
    @After
    fun signOut() {
        moveVirtualVisit(Instant.now().plus(5, ChronoUnit.DAYS))
        Session.signOut()
    }

    private fun api(method: String, path: String, body: String, token: String? = null): String {
        val connection = URL(System.getProperty("torbelia.baseApiUrl") + "v1/customer/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Moves the virtual visit to [time] as the customer (the clinic's reschedule takes UTC date and time). */
    private fun moveVirtualVisit(time: Instant) {
        val mobile = "+1-${Session.PHONE}"
        api("POST", "verify", """{"mobile":"$mobile"}""")
        val tokens = api("POST", "signin", """{"mobile":"$mobile","otp":"${Session.textedCode()}"}""")
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(tokens)!!.groupValues[1]
        val at = time.truncatedTo(ChronoUnit.MINUTES).atOffset(ZoneOffset.UTC)
        api("POST", "appointments/1020/reschedule", """{"calendar_date":"${at.toLocalDate()}","start_time":"${at.toLocalTime()}"}""", token)
    }

    /**
     * The home tab's CustomerViewModel: it lives in the main NavHost entry's store, which the
     * activity's NavControllerViewModel keeps (internal to navigation: found by its class name).
     */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    private fun homeCustomerViewModel(): CustomerViewModel {
        val navStores = ViewModelProvider(compose.activity)[Class.forName("androidx.navigation.NavControllerViewModel") as Class<ViewModel>]
        val stores = navStores.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navStores) as Map<String, ViewModelStore>
        return stores.values.flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<CustomerViewModel>().first()
    }

    @Test
    fun joinOnAVisitThatIsOnNowOpensTheMeetingWithItsLinkAndTheCustomersName() {
        moveVirtualVisit(Instant.now().plus(2, ChronoUnit.MINUTES))
        Session.signIn(compose)

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Join").fetchSemanticsNodes().isNotEmpty() }
        // The launch reads the customer's name as loaded so far: wait for the customer's load.
        val customers = compose.runOnUiThread { homeCustomerViewModel() }
        compose.waitUntil(30_000) { customers.userNameState.value.dataOrNull() != null }
        compose.onNodeWithText("Join").performClick()

        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(VideoMeetingActivity::class.java.name, started.component?.className)
        assertEquals("https://video.clinic.example/room/ana-lee", started.getStringExtra("url"))
        // The customer's name as the server holds it now (the profile tests may have renamed them).
        val customer = Json.parseToJsonElement(Session.serverGet("profiles/customers/me")).jsonObject["data"]!!.jsonObject
        assertEquals("${customer["firstName"]!!.jsonPrimitive.content} ${customer["lastName"]!!.jsonPrimitive.content}", started.getStringExtra("user_name"))
    }

    @Test
    fun aVirtualVisitTwoDaysAwayHasNoJoin() {
        moveVirtualVisit(Instant.now().plus(2, ChronoUnit.DAYS))
        Session.signIn(compose)

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Virtual visit").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithText("Join").assertDoesNotExist()
    }
}
