package booking

import androidx.core.os.bundleOf
import app.appointments2.CoordinateData
import app.clinic2.toPopUpEvent
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.ZoneId

// The names the pop-up coordinator and its loads use for classes that stand elsewhere.

/** The pop-up screens' state that the coordinator writes its results to. */
typealias ProfileViewModel = app.flow5.ClinicScreenModel

/** The customer's location, from which the events' distances are measured. */
typealias CoordinateRange = CoordinateData

/** The coordinator's load failures, by kind (0 booking, 1 events, 2 time slots). */
typealias PopUpEventCallback = BookingErrorHandler

/** Loads the pop-up events (cached or fetched). */
typealias LoadPopUpEventsLambda = LoadPopUpEventsBlock

/** Days of the pop-up events' start times, in the device's zone. */
object DateUtils {
    fun parseDate(epochMillis: Long?): LocalDate =
        java.time.Instant.ofEpochMilli(epochMillis ?: 0).atZone(ZoneId.systemDefault()).toLocalDate()

    fun today(): LocalDate = LocalDate.now()
}

/** A stored pop-up event row's start, by which the cached events are filtered and ordered. */
internal val app.clinical.records.PopUpEvent.date: Long? get() = startTime

/** A stored pop-up event row as the API model. */
internal fun app.clinical.records.PopUpEvent.toDomain() = toPopUpEvent()

/** An analytics event with its parameters as a map. */
internal fun FirebaseAnalytics.logEvent(name: String, params: Map<String, Any?>) =
    logEvent(name, bundleOf(*params.toList().toTypedArray()))

/** A pet that can be booked: neither deceased nor archived. */
internal fun app.profile.Patient.isBookable() = !deceased && !archived
