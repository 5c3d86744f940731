package booking

import app.coroutines2.PatientSummary

/**
 * Summary of an event: its concerns, patient, pop-up event summary and time.
 */
data class EventSummary(
	val concerns: String?,
	val patient: PatientSummary?,
	val popUpEventSummary: PopUpEventSummary?,
	val time: String,
)
