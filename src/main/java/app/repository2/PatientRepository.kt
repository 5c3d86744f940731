package app.repository2

import app.profile.AnimalType
import app.profile.Breed
import app.profile.Patient
import java.util.concurrent.ConcurrentHashMap

/** What the patients service is given as its store (a PatientRepository). */
interface OptionProvider

/** The household's patients and the breeds by species, as fetched, kept for the process. */
class PatientRepository : OptionProvider {
    private val patients = ConcurrentHashMap<Int, Patient>()
    private val breeds = ConcurrentHashMap<String, Breed>()

    fun getPatient(id: Int): Patient? = patients[id]

    fun getPatients(): List<Patient> = patients.values.sortedBy { it.id }

    /** Stores a patient; one without an id is not kept. */
    fun insertPatient(patient: Patient) {
        patient.id?.let { patients[it] = patient }
    }

    fun insertPatients(items: List<Patient>?) {
        items?.forEach { insertPatient(it) }
    }

    fun insertBreeds(items: List<Breed>) {
        items.forEach { breeds[it.code] = it }
    }

    fun getBreeds(animal: AnimalType): List<Breed> = breeds.values.filter { it.species == animal }

    companion object {
        fun create(): PatientRepository = PatientsRepositoryHolder.instance.value
    }
}

/** The one patient store, built on first use. */
object PatientsRepositoryHolder {
    val instance: Lazy<PatientRepository> = lazy { PatientRepository() }
}
