package app.clinic2

/** The services of a patient's diagnoses, encounters and vaccinations: each reads its table through [repository]. */
interface PatientDiagnoses {
    val repository: Any
}

interface PatientEncounters {
    val repository: Any
}

interface PatientVaccinations {
    val repository: Any
}
