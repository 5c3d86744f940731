package app.auth2

import app.profile.Patient

/** The customer's pets: registered, updated and photographed through the API (RecordRepository). */
interface PatientService {
    suspend fun registerPatient(patient: Patient)

    suspend fun updatePatient(patient: Patient)

    suspend fun uploadPhoto(imageData: ByteArray, recordId: Int): Boolean

    companion object {
        /** The one service, built on first use by ServiceFactory. */
        val instance: PatientService by lazy { ServiceFactory.PATIENTS_SERVICE() as PatientService }
    }
}
