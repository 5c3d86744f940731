package app.repository2

import app.database.DatabaseInitializer
import app.mapper.patientRow
import app.mapper.toBreed
import app.mapper.toPatient
import app.mapper.toRow
import app.profile.AnimalType
import app.profile.Breed
import app.profile.Patient
import app.query.AppDatabaseImpl
import com.squareup.sqldelight.db.SqlCursor

/** What the patients service is given as its store (a PatientRepository). */
interface OptionProvider

/** The household's patients and the breeds by species: the patient and breed tables of the app database. */
class PatientRepository : OptionProvider {
    /** The open app database. */
    val database: AppDatabaseImpl get() = checkNotNull(DatabaseInitializer.database) { "the database is not open" }

    fun getPatient(id: Int): Patient? =
        select("SELECT * FROM patient WHERE id = ?", id) { patientRow(it).toPatient() }.firstOrNull()

    fun getPatients(): List<Patient> = select("SELECT * FROM patient ORDER BY id", null) { patientRow(it).toPatient() }

    /** Stores a patient; one without an id is not kept. */
    fun insertPatient(patient: Patient) {
        if (patient.id != null) database.patientQueries.insertPatient(patient.toRow())
    }

    fun insertPatients(items: List<Patient>?) {
        if (items.isNullOrEmpty()) return
        database.patientQueries.transaction { items.forEach { insertPatient(it) } }
    }

    fun getBreeds(animal: AnimalType): List<Breed> =
        select("SELECT * FROM breed WHERE species = ?", animal.name) {
            patientdb.Breed(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!).toBreed()
        }

    private fun <T> select(sql: String, argument: Any?, read: (SqlCursor) -> T): List<T> {
        val parameters = if (argument == null) 0 else 1
        return database.patientQueries.driver.executeQuery(null, sql, parameters) {
            when (argument) {
                is Int -> bindLong(1, argument.toLong())
                is String -> bindString(1, argument)
            }
        }.use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.next()) rows.add(read(cursor))
            rows
        }
    }

    companion object {
        fun create(): PatientRepository = PatientsRepositoryHolder.instance.value
    }
}

/** The one patient store, built on first use. */
object PatientsRepositoryHolder {
    val instance: Lazy<PatientRepository> = lazy { PatientRepository() }
}
