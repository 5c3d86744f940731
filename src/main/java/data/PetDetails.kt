package data

/** The pet as the edit form's draft holds it (FormValidityCheck's initial pet): app.coroutines2.PatientDetails. */
typealias PetDetails = app.coroutines2.PatientDetails
