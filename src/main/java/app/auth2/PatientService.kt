package app.auth2

import app.profile.Patient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The customer's pets: registered, updated and photographed through the API (RecordRepository). */
interface PatientService {
    suspend fun registerPatient(patient: Patient)

    suspend fun updatePatient(patient: Patient)

    suspend fun uploadPhoto(imageData: ByteArray, recordId: Int): Boolean

    /** The customer's patients, again on every change (RecordRepository.observePatients). */
    fun getPatients(): Flow<List<Patient>> = flow { emitAll((this@PatientService as RecordRepository).observePatients()) }

    companion object {
        /** The one service, built on first use by ServiceFactory. */
        val instance: PatientService by lazy { ServiceFactory.PATIENTS_SERVICE() as PatientService }

        /** The one service (instance). */
        fun default(): PatientService = instance
    }
}
