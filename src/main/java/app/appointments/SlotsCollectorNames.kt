package app.appointments

import app.api2.ClinicService
import kotlinx.datetime.Instant
import minotix.models.Appointment
import minotix.models.Category
import minotix.models.Clinic
import minotix.models.ClinicAddress

// The names the appointments list's collector (SlotsCollector) reads appointments and clinics by.

/** When the appointment starts. */
val Appointment.startTime: Instant get() = time

/** The kind of visit: the type's category ("Virtual" for a video visit; unnamed when the type has none). */
val Appointment.visitType: Category get() = type.category ?: Category()

val ClinicAddress.addressSecondLine: String? get() = line2

val ClinicAddress.zip: String? get() = zipCode

/** The clinic with [clinicId], from the clinic API. */
suspend fun ClinicService.loadClinic(clinicId: Int): Clinic =
    fetchClinic(clinicId).data ?: throw IllegalStateException("No clinic $clinicId")
