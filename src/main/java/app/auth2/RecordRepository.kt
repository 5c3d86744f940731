/*
 * Keeps a local database of patients, breeds and colors in step with the patient API and serves
 * that data back to callers. Each sync method fetches one list from the client, writes it through
 * the database's patient queries and returns the fetched list. The observe methods may first start
 * a sync, then return flows over selects built on ParameterQuery, which register in the query
 * listener lists. Patient photos are cached as files in the app's external cache directory,
 * downloaded only when missing and written again after a successful upload. The hasLoaded flag
 * records whether syncPatients has completed at least once in this instance.
 */
package app.auth2

import java.io.File
import app.api.PatientApi
import app.api.PatientApiClient
import app.repository2.OptionProvider
import app.repository2.PatientRepository
import app.cache.DelegatingContext
import app.cache.cacheFileName
import app.mapper.toBreed
import app.mapper.toPatient
import app.profile.AnimalType
import app.profile.Breed
import app.profile.Color2
import app.profile.Patient
import app.clinic.ColorRecord
import app.database.DatabaseException
import app.query.RecordFactory2
import app.query.ValueFactory
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import scope.ScopeDependencies
import scope.logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RecordRepository(
    private val api: PatientApi,
    private val patientRepository: OptionProvider,
    private val scope: ScopeDependencies
    ): DelegatingContext(scope), PatientService {
    /**
     * Both constructor arguments are cast to their concrete classes, so passing another
     * implementation makes construction throw ClassCastException.
     */
    private val client = api as PatientApiClient
    private val repo = patientRepository as PatientRepository
    /**
     * Only syncPatients sets this, and only after non-null data; nothing resets it, and
     * observePatients reads it to decide on a background sync.
     */
    private var hasLoaded = false

    /** The stored patients (the pop-up pet list reads them before fetching). */
    val cache: PatientRepository get() = repo

    /** Fetches and stores the customer's patients (syncPatients). */
    suspend fun fetchPatients(): List<Patient> = syncPatients()

    /**
     * The getter casts the shared PatientService, so it throws ClassCastException if that service
     * is another class.
     */
    companion object {
        /** The one patients service (ServiceFactory's). */
        val instance: RecordRepository get() = PatientService.instance as RecordRepository
    }

    /** Refreshes breeds, colors and patients from the API, in that order. */
    suspend fun syncAll() {
        // Each call finishes before the next starts, and an exception in one skips the calls after
        // it.
        syncBreeds()
        syncColors()
        syncPatients()
    }

    suspend fun syncBreeds(): List<Breed> {
        // Null data returns an empty list and leaves stored breeds untouched, while an empty
        // non-null list opens a transaction that writes nothing.
        val breeds = client.getBreeds().data ?: return emptyList()

        // One transaction covers the whole list, and any failure is rethrown as DatabaseException
        // with the original as its cause.
        try {
            (repo).database.petQueries.transaction {
                (repo).database.petQueries.insertBreeds(
                    breed = breeds)
            }
        } catch(e: Exception) {
            throw DatabaseException("Failed to insert breed records", e)
        }

        return breeds
    }

    suspend fun syncColors(): List<ColorRecord> {
        // Null data returns an empty list without touching stored colors.
        val colors = client.getColors().data ?: return emptyList()

        try {
            (repo).database.petQueries.transaction {
                (repo).database.petQueries.insertColors(
                    color = colors)
            }
        } catch(e: Exception) {
            throw DatabaseException("Failed to insert color records", e)
        }

        return colors
    }

    suspend fun syncPatients(): List<Patient> {
        // On null data this returns early, so hasLoaded keeps its old value.
        val patients = client.getPatients().data ?: return emptyList()

        repo.insertPatients(patients)

        hasLoaded = true

        return patients
    }

    suspend fun observePatient(
        id: Int,
        forced: Boolean
    ): Flow<Patient?> {
        // If the id is not stored, the sync is awaited before the flow is built, so the first
        // emission can already include the record.
        if(repo.getPatient(id) == null) {
            syncPatients()
        } else if(forced) {
            // Refresh in the background while the cached record is shown
            launch { syncPatients() }
        }

        // asFlow is cold, so this try only covers building the flow, and errors raised while
        // collecting are not wrapped. The flow emits null while no row has the id.
        return try {
            (repo).database.petQueries.selectPatient(
                id = id,
                patient = RecordFactory2.animalFactoryAlpha,
            ).asFlow()
                .mapToOneOrNull(Dispatchers.Default)
                .map { it?.toPatient() }
        } catch(e: Exception) {
            throw DatabaseException("Failed to get patient record", e)
        }
    }

    suspend fun observePatients(): Flow<List<Patient>> {
        // A fresh instance syncs once even with a full table; for example, five cached patients
        // and hasLoaded false still launch a sync.
        if(repo.getPatients().isEmpty() || !hasLoaded) {
            launch { syncPatients() }
        }

        // Missing photos are downloaded one after another before the flow is returned, so the
        // caller waits for them; patients without an id are skipped.
        for(i in repo.getPatients()) {
            cachePhoto(i.id ?: continue)
        }

        return try {
            (repo).database.petQueries.selectPatients(
                mapper = RecordFactory2.animalFactoryBeta)
                .asFlow()
                .mapToList(Dispatchers.Default)
                .map { rows -> rows.map { it.toPatient() } }
                .onEach { patients ->
                    for(patient in patients) {
                        // Every emission checks photos again, but files that already exist cost
                        // only an existence check.
                        cachePhoto(patient.id ?: continue)
                    }
                }
        } catch(e: Exception) {
            throw DatabaseException("Failed to get patient records", e)
        }
    }

    suspend fun getBreedsBySpecies(
        animal: AnimalType,
        forced: Boolean
    ): List<Breed> {
        // The lazy read runs only when forced is false, because the && stops first. With forced
        // true, all breeds are fetched and filtered instead. For example, forced false with no
        // stored CAT breeds syncs and keeps those whose species is CAT.
        val breeds = lazy { repo.getBreeds(animal) }

        if(!forced && breeds.value.isNotEmpty()) {
            return breeds.value
        }

        return syncBreeds().filter { it.animal == animal }
    }

    suspend fun getPatient(
        id: Int,
        forced: Boolean
    ): Patient {
        // The !! throws NullPointerException when no record has the id, including after a forced
        // sync that did not return it.
        if(forced) syncPatients()
        return repo.getPatient(id)!!
    }

    fun getBreed(
        name: String,
        species: AnimalType
    ): Breed {
        // executeAsOne throws when zero or several rows match the name and species, and either
        // case becomes a DatabaseException naming both values.
        return try {
            (repo).database.petQueries.selectBreed(
                breed = name,
                animal = species.name,
                mapper = ValueFactory.variant3
            ).executeAsOne()
                .toBreed()
        } catch(e: Exception) {
            throw DatabaseException(
                "Failed to get breed record " +
                        "($name; ${species.name})", e)
        }
    }

    fun getColor(name: String): Color2 {
        return try {
            // The color is matched by name alone.
            val color = (repo).database.petQueries.selectColor(
                color = name,
                mapper = ValueFactory.variant5)
                .executeAsOne()
            // The id comes from the row's code column through the extension below.
            Color2(color.id, color.name, color.hex)
        } catch(e: Exception) {
            throw DatabaseException("Failed to get color record", e)
        }
    }

    override suspend fun registerPatient(patient: Patient) {
        logger.d { "Registering patient: $patient" }
        // The record stored is the one the server returns, not the argument; null data stores
        // nothing and raises no error.
        val response = client.getPatient(patient)

        response.data?.let { newPatient ->
            repo.insertPatient(newPatient)
        }
    }

    override suspend fun updatePatient(patient: Patient) {
        logger.d { "Updating patient: $patient" }
        // The server's returned record replaces the local copy, and null data leaves the database
        // unchanged.
        val response = client.savePatient(patient)

        response.data?.let { patient ->
            repo.insertPatient(patient)
        }
    }

    suspend fun cachePhoto(
        recordId: Int
    ) {
        // Without an app context the method returns silently and downloads nothing.
        val context = scope.getAppContext() ?: return

        val toWrite = File(
            context.androidContext.externalCacheDir,
            cacheFileName(
                recordId
            )
        )

        // Only existence is checked, so an existing file is never refreshed here; a null download
        // writes nothing.
        if(!toWrite.exists()) {
            client.getPatientImage(recordId)?. let {
                scope.getAppContext()?.writeCacheFileForType(it, recordId)
            }
        }
    }

    override suspend fun uploadPhoto(
        imageData: ByteArray,
        recordId: Int
    ): Boolean {
        val response = client.uploadPatientImage(
            imageData,
            recordId
        )

        // The server reply is compared case-insensitively with "Success", and only then are the
        // uploaded bytes written through the app context's cache writer.
        if(response.message.equals("Success", ignoreCase = true)) {
            scope.getAppContext()?.writeCacheFileForType(
                imageData,
                recordId
            )
        }

        // The result reflects the server reply alone and stays true even when no app context was
        // available for the write.
        return response.message.equals("Success", ignoreCase = true)
    }
}

/** The species a breed belongs to. */
private val Breed.animal: AnimalType? get() = species

/** The patient, breed and color queries of the app database. */
private val app.query.AppDatabaseImpl.petQueries: app.query.PatientInsertQuery get() = patientQueries

/** The patient row factories of the two patient selects. */
private val RecordFactory2.Companion.animalFactoryAlpha: RecordFactory2 get() = RecordFactory2.PATIENT
private val RecordFactory2.Companion.animalFactoryBeta: RecordFactory2 get() = RecordFactory2.PATIENT_ALT

/** The breed and color row factories. */
private val ValueFactory.Companion.variant3: ValueFactory get() = ValueFactory(3)
private val ValueFactory.Companion.variant5: ValueFactory get() = ValueFactory(5)

/**
 * The color's id is read from its code column.
 */
private val patientdb.Color.id: String get() = code

/**
 * Each breed is a separate INSERT OR REPLACE, so rows clashing on a unique key are overwritten. A
 * null name stores the code as the name, and a null species stores an empty string.
 */
private fun app.query.PatientInsertQuery.insertBreeds(breed: List<Breed>) {
    breed.forEach { item ->
        driver.execute(null, "INSERT OR REPLACE INTO breed(code, name, species) VALUES (?, ?, ?)", 3) {
            bindString(1, item.code)
            bindString(2, item.name ?: item.code)
            bindString(3, item.species?.name.orEmpty())
        }
    }
}

/**
 * Each color is a separate INSERT OR REPLACE, with code, name and hex bound as given.
 */
private fun app.query.PatientInsertQuery.insertColors(color: List<Color2>) {
    color.forEach { item ->
        driver.execute(null, "INSERT OR REPLACE INTO color(code, name, hex) VALUES (?, ?, ?)", 3) {
            bindString(1, item.code)
            bindString(2, item.name)
            bindString(3, item.hex)
        }
    }
}

/**
 * The query joins the patient listener list, and its id is bound as an integer by ParameterQuery.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun app.query.PatientInsertQuery.selectPatient(id: Int, patient: RecordFactory2): com.squareup.sqldelight.Query<app.clinic.Patient> =
    ParameterQuery(patientListeners as MutableList<com.squareup.sqldelight.Query<*>>, driver, "SELECT * FROM patient WHERE id = ?", listOf(id)) {
        app.mapper.patientRow(it)
    }

/**
 * Rows come back in ascending id order, and each one goes through patientRow.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun app.query.PatientInsertQuery.selectPatients(mapper: RecordFactory2): com.squareup.sqldelight.Query<app.clinic.Patient> =
    ParameterQuery(patientListeners as MutableList<com.squareup.sqldelight.Query<*>>, driver, "SELECT * FROM patient ORDER BY id", emptyList()) {
        app.mapper.patientRow(it)
    }

/**
 * The first three cursor columns go to newBreed in order, and a null in any of them throws
 * NullPointerException.
 */
@Suppress("UNCHECKED_CAST")
private fun app.query.PatientInsertQuery.selectBreed(breed: String, animal: String, mapper: ValueFactory): com.squareup.sqldelight.Query<patientdb.Breed> =
    ParameterQuery(breedListeners as MutableList<com.squareup.sqldelight.Query<*>>, driver, "SELECT * FROM breed WHERE name = ? AND species = ?", listOf(breed, animal)) {
        mapper.newBreed(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!)
    }

@Suppress("UNCHECKED_CAST")
private fun app.query.PatientInsertQuery.selectColor(color: String, mapper: ValueFactory): com.squareup.sqldelight.Query<patientdb.Color> =
    ParameterQuery(colorListeners as MutableList<com.squareup.sqldelight.Query<*>>, driver, "SELECT * FROM color WHERE name = ?", listOf(color)) {
        mapper.newColor(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!)
    }

/** A select with bound arguments (Int or String), notified with [listeners]. */
private class ParameterQuery<T : Any>(
    listeners: MutableList<com.squareup.sqldelight.Query<*>>,
    private val driver: com.squareup.sqldelight.db.SqlDriver,
    private val sql: String,
    private val arguments: List<Any>,
    mapper: (com.squareup.sqldelight.db.SqlCursor) -> T,
) : com.squareup.sqldelight.Query<T>(listeners, mapper) {
    /**
     * Arguments are bound in list order from index 1, as SQLite placeholders require. An Int is
     * bound as a long and anything else by toString. For example, listOf("Tabby", "DOG") binds two
     * strings.
     */
    override fun execute(): com.squareup.sqldelight.db.SqlCursor = driver.executeQuery(null, sql, arguments.size) {
        arguments.forEachIndexed { index, argument ->
            when (argument) {
                is Int -> bindLong(index + 1, argument.toLong())
                else -> bindString(index + 1, argument.toString())
            }
        }
    }
}
