package app.coroutines

import app.auth2.PatientService
import app.auth2.RecordRepository
import app.profile.Patient

/**
 * The stored patient with this id, as RecordRepository keeps it (no forced sync first); throws
 * when no such patient is stored even after a sync.
 */
suspend fun getPatient(service: PatientService, id: Int): Patient =
    (service as RecordRepository).getPatient(id, false)
