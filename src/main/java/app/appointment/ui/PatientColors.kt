package app.appointment.ui

import app.coroutines2.PatientSummary

/** The pet's colour codes that are set, as the avatars parse them. */
fun PatientSummary.colorHexCodes(): List<String> = colorHexCodes.filterNotNull()
