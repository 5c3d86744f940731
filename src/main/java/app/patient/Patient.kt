package app.patient

/** The patient (app.profile.Patient) under the name the patient list screen gives it. */
typealias Patient = app.profile.Patient
