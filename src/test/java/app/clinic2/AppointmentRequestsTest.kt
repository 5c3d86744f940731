/*
 * Exercises cancel and reschedule through SlotSelectionViewModel and its AppointmentsCoordinator
 * after a real sign-in against the stub server. Each test books through the coordinator's
 * appointments service and acts on that booking. It then compares the server's GET
 * appointments/{id} reply with the row AppointmentDao holds. Cancel outcomes are read from the
 * view model's appointmentUpdateState once it leaves LoadingState; the reschedule outcome is read
 * from the holder's resultState.
 */
package app.clinic2

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.api2.AppointmentApi
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentResult
import app.appointments.AppointmentsCoordinator
import app.appointments.RescheduleAppointmentLambda
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.LoadingState
import app.db.dao.AppointmentDao
import com.torbelia.android.MainActivity
import com.torbelia.android.Session
import com.torbelia.android.StubServerRunner
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import minotix.models.AppointmentInfo
import minotix.models.AppointmentRequest
import minotix.models.AppointmentStatus
import minotix.models.ClinicLocation2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The appointment requests (cancel, reschedule) through the app's own view model, coordinator and
 * appointments repository, signed in as the seed customer, checked on the stub server and in the
 * stored rows. Each test books its own appointment (the seed customer's Biscuit, a free clinic slot).
 */
@RunWith(StubServerRunner::class)
class AppointmentRequestsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var viewModel: SlotSelectionViewModel
    /**
     * Throws ClassCastException if the view model's coordinator is of some other kind.
     */
    private val service get() = (viewModel.coordinator as AppointmentsCoordinator).appointmentsService

    @Before
    fun signIn() {
        Session.signIn(compose)
        // A fresh view model for each test, made only after the sign-in has completed.
        viewModel = SlotSelectionViewModel()
    }

    @After
    fun signOut() = Session.signOut()

    private fun freeSlots(): List<Instant> = runBlocking { AppointmentApi().fetchAvailableSlots(ClinicLocation2.Clinic).data!!.map { it.time } }

    /**
     * Books Biscuit (patient 100) at clinic 1; the cast fails if the service answers with anything
     * other than AppointmentInfo.
     */
    private fun book(time: Instant): Int = runBlocking {
        (service.observeResources(AppointmentRequest(time, 100, "wellness", clinicId = 1)) as AppointmentInfo).appointment.id
    }

    /** The appointment as the stub server answers GET appointments/{id}. */
    private fun serverRow(id: Int): JsonObject =
        Json.parseToJsonElement(Session.serverGet("appointments/$id")).jsonObject["data"]!!.jsonObject

    private fun cancelAndWait(id: Int): Any {
        viewModel.cancelAppointment(id)
        // The view model's coroutine resumes on the main looper, which the wait runs.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.appointmentUpdateState.value != LoadingState }
        // The first settled state; the tests expect it to be Loaded or Failed.
        return viewModel.appointmentUpdateState.value
    }

    @Test
    fun aCancelRequestCancelsTheAppointmentOnTheServerAndInTheStore() {
        val id = book(freeSlots().first())
        // A fresh booking starts confirmed, so the later canceled status comes from this test's
        // request.
        assertEquals("confirmed", serverRow(id)["status"]!!.jsonPrimitive.content)

        val state = cancelAndWait(id)

        assertTrue("$state", state is Loaded)
        assertEquals("canceled", serverRow(id)["status"]!!.jsonPrimitive.content)
        assertEquals(AppointmentStatus.Canceled, AppointmentDao().selectById(id)!!.status)
    }

    @Test
    fun aRefusedCancelRequestIsAFailureAndKeepsTheStoredRow() {
        // A stored row the server does not know (404 NOT_FOUND on its cancel request).
        val booked = AppointmentDao().selectById(book(freeSlots().first()))!!
        // The copy has the same content as a real booking, so only the unknown id can make the
        // cancel fail.
        AppointmentDao().insert(booked.copy(id = 999_999))

        val state = cancelAndWait(999_999)

        assertTrue("$state", state is Failed)
        // The failed cancel left the local status as it was.
        assertEquals(booked.status, AppointmentDao().selectById(999_999)!!.status)
    }

    @Test
    fun aRescheduleReportsSuccessAndMovesTheAppointment() {
        // Needs at least two free slots; destructuring a shorter list throws
        // IndexOutOfBoundsException.
        val (first, second) = freeSlots()
        val id = book(first)
        val appointment = AppointmentDao().selectById(id)!!

        runBlocking {
            // Passing runBlocking's own scope means any coroutine the lambda launches on it
            // finishes before runBlocking returns, so the result read below is already final.
            RescheduleAppointmentLambda(second.toEpochMilliseconds(), viewModel.coordinator as AppointmentsCoordinator, id, null, appointment.type)(this)
        }

        val result = viewModel.holder.resultState.value
        assertTrue("$result", result is Loaded && (result.data as AppointmentResult).appointment.id == id)
        // Both the server and the local row must show the second slot.
        assertEquals(second, Instant.parse(serverRow(id)["time"]!!.jsonPrimitive.content))
        assertEquals(second, AppointmentDao().selectById(id)!!.time)
    }
}
