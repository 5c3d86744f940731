package app.clinic3

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.datetime.Instant
import minotix.models.AppointmentSlot
import scope.ScopeDependencies

// The in-clinic booking's names as its coordinator and loads use them.

/** The in-clinic booking's states (detailState, resultState, pageState, dataState, errorState). */
typealias CardViewState = app.booking2.ListViewModel

/** The coordinator's common type. */
typealias LoaderScope = app.chat.model.LoaderScope

/** A staff member's group key (id, then the name once the staff member is loaded). */
typealias DayKey = app.groups.GroupKey

/** One staff member's free times, a day at a time. */
typealias DateGroup = app.groups.GroupEntry

/** The free times by staff member and by day. */
typealias AppointmentGroups = app.groups.GroupedList

/** One free time: its time of day, its instant in epoch milliseconds and its day and time as shown. */
data class MonthEntry(val date: String, val timeZone: Long, val displayText: String)

/** A slot's start. */
internal val AppointmentSlot.startTime: Instant get() = time

/** The instant in epoch milliseconds. */
internal fun Instant.c(): Long = toEpochMilliseconds()

/** Analytics, where the booking logs its event (null until the Application has set it up). */
internal fun ScopeDependencies.getHub(): FirebaseAnalytics? = runCatching { storage?.analytics }.getOrNull()

internal fun FirebaseAnalytics.trackEvent(name: String, params: Map<String, Any?>) =
    logEvent(name, androidx.core.os.bundleOf(*params.toList().toTypedArray()))

/** Distances between two places, in the unit DistanceUtils gives. */
internal object FileNames {
    fun distanceBetween(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double) =
        app.geo.DistanceUtils.distance(latitude1, longitude1, latitude2, longitude2)
}

/** The customer's pets, again on every change. */
internal suspend fun app.auth2.PatientService.observePatients() = (this as app.auth2.RecordRepository).observePatients()
