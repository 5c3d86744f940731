package app.patients

/** A pet of the profile tab's list (id and name), as the photo editor looks its pet up. */
typealias Patient = app.coroutines2.PatientSummary
