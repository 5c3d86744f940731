package app.petcare

import app.profile.Patient
import app.profile.PatientSerializer
import app.serialization.Serializer
import kotlinx.serialization.KSerializer

/** A pet's record is the stored patient (PatientDetails.buildPetRecord builds a Patient): its serializer. */
object PetRecordSerializer : Serializer<Patient>, KSerializer<Patient> by PatientSerializer
