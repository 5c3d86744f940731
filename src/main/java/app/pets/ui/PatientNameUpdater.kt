/*
 * Writes the patient's name into the state, using an empty string when patient is null.
 */
package app.pets.ui

import androidx.compose.runtime.MutableState
import app.coroutines2.PatientSummary

suspend fun update(patient: PatientSummary?, patientName: MutableState<String>) {
    patientName.value = patient?.name ?: ""
}
