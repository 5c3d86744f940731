package app.ui.compose5

import app.mapper.toPatient
import app.ui4.UiHelpers

/** A stored patient row as the API's patient model (app.mapper's toPatient). */
internal fun UiHelpers.Companion.fromAppointmentEntity(patient: app.clinic.Patient) = patient.toPatient()
