package app.events

import app.clinic.Patient
import com.squareup.sqldelight.Transacter

/** The queries of the patient table. */
interface PatientWriter : Transacter {
    fun insertPatient(value_: Patient)
}
