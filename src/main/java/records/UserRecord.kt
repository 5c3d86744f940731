package records

/** The patients' store (the patient, breed and colour tables), as the pet details form casts it. */
typealias UserRecord = app.repository2.PatientRepository
