/*
 * Immutable display row for one encounter: id plus optional patient and appointment summaries,
 * treatment plan, date and time texts, and email fields.
 */
package app.flow.factory

import app.appointments.AppointmentsSummary
import app.coroutines2.PatientSummary

data class EncounterSummary(
    val id: Int,
    val patient: PatientSummary?,
    val appointmentsSummary: AppointmentsSummary?,
    val treatmentPlan: String?,
    val date: String?,
    val dateInMilliSeconds: Long?,
    val time: String?,
    val year: String?,
    val personName: String?,
    val encounterEmailSentDate: String?,
    val encounterEmail: String?
)
