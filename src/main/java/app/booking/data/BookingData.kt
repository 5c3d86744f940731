package app.booking.data

import app.clinic3.InClinicAppointmentViewModel
import app.clinic3.loadAppointments
import app.clinic3.loadFilterOptions

// The in-clinic booking's data as the booking steps (app/booking2's summary and selection
// contents) name it: the in-clinic coordinator and its staff groups, days and times.

/** The booking's coordinator (the ListViewModel's currentState()). */
typealias BookingDetails = InClinicAppointmentViewModel

/** A staff member to book with: the free times' group key (id, name). */
typealias ClinicListItem = app.groups.GroupKey

/** One day of free times. */
typealias BookingListItem = app.clinic3.DateSlot

/** One free time: its day and time (date) and its time as shown. */
typealias DateSlot = app.clinic3.MonthEntry

/** The time as the summary shows it. */
val DateSlot.time: String get() = displayText

/** The day the steps start on: the first of the days shown (the selection step preselects it). */
val BookingDetails.selectedDate: String?
    get() = ((uiState?.filteredList?.value as? List<*>)?.firstOrNull() as? BookingListItem)?.date

/** The selection step's load: the staff members' free times (into resultState). */
suspend fun BookingDetails.loadResults() = loadAppointments()

/** The reasons step's load: the visit reasons (into pageState). */
suspend fun BookingDetails.loadPage() = loadFilterOptions()
