package model

/** The pet a booking or photo is for: the pet summary. */
typealias PetInfo = app.coroutines2.PatientSummary
