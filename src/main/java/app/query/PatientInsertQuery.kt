/*
 * Writes one Patient row into the patient table with SQLite's INSERT OR REPLACE, then notifies all
 * nine listener lists the class holds. The lists start empty and are copy-on-write, so other
 * threads can register while a notification iterates a snapshot. insertPatient binds all 35
 * columns by position and runs the statement under a fixed identifier. It then reuses that
 * identifier for the notification.
 */
package app.query

import java.util.concurrent.CopyOnWriteArrayList
import app.clinic.Patient
import app.events.PatientWriter
import sqldriver.SqlExecutor
import sqlcore.BaseQuery

class PatientInsertQuery(
    val database: AppDatabaseImpl,
    @JvmField
    val driver: SqlExecutor,
) : BaseQuery(driver), PatientWriter {
    val patientListeners = CopyOnWriteArrayList<Any>()

    @JvmField
    val householdListeners = CopyOnWriteArrayList<Any>()

    val clinicListeners = CopyOnWriteArrayList<Any>()

    val breedListeners = CopyOnWriteArrayList<Any>()

    val colorListeners = CopyOnWriteArrayList<Any>()

    val ownerListeners = CopyOnWriteArrayList<Any>()

    val visitListeners = CopyOnWriteArrayList<Any>()

    val noteListeners = CopyOnWriteArrayList<Any>()

    val allergyListeners = CopyOnWriteArrayList<Any>()

    override fun insertPatient(value_: Patient) {
        // The leading integer identifies this statement to the driver and matches the one given to
        // notifyQueries below. With OR REPLACE, a row that collides on a unique or primary key is
        // deleted and rewritten, so the insert replaces the stored row instead of failing.
        driver.execute(-291281794, """
    |INSERT OR REPLACE INTO patient(
    |    id,
    |    householdId,
    |    createdAt,
    |    name, species,
    |    breedCode,
    |    breedName,
    |    crossBreedCode,
    |    crossBreedName,
    |    primaryColorCode,
    |    primaryColorName,
    |    primaryColorHex,
    |    secondaryColorCode,
    |    secondaryColorName,
    |    secondaryColorHex,
    |    tertiaryColorCode,
    |    tertiaryColorName,
    |    tertiaryColorHex,
    |    birthDate,
    |    isBirthDateEstimated,
    |    sex,
    |    reproductiveStatus,
    |    microchipId,
    |    internalNotes,
    |    allergies,
    |    deceased,
    |    deceasedDate,
    |    archived,
    |    archivedDate,
    |    hasInPersonVisit,
    |    signsOfAggression,
    |    safetyMeasures,
    |    previousClinic,
    |    previousClinicPhone,
    |    onboardingComplete
    |)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin()) {
            // Bind indices start at 0 and follow the column list exactly, so index n fills the
            // (n+1)th placeholder. Adding a column means inserting it at the same position in the
            // column list, the VALUES list and this block.
            bindLong(0, value_.id)
            bindLong(1, value_.householdId)
            bindString(2, value_.createdAt)
            bindString(3, value_.name)
            bindString(4, value_.species)
            bindString(5, value_.breedCode)
            bindString(6, value_.breedName)
            bindString(7, value_.crossBreedCode)
            bindString(8, value_.crossBreedName)
            bindString(9, value_.primaryColorCode)
            bindString(10, value_.primaryColorName)
            bindString(11, value_.primaryColorHex)
            bindString(12, value_.secondaryColorCode)
            bindString(13, value_.secondaryColorName)
            bindString(14, value_.secondaryColorHex)
            bindString(15, value_.tertiaryColorCode)
            bindString(16, value_.tertiaryColorName)
            bindString(17, value_.tertiaryColorHex)
            bindString(18, value_.birthDate)
            bindLong(19, value_.isBirthDateEstimated)
            bindString(20, value_.sex)
            bindString(21, value_.reproductiveStatus)
            bindString(22, value_.microchipId)
            bindString(23, value_.internalNotes)
            bindString(24, value_.allergies)
            bindLong(25, value_.deceased)
            bindString(26, value_.deceasedDate)
            bindLong(27, value_.archived)
            bindString(28, value_.archivedDate)
            bindLong(29, value_.hasInPersonVisit)
            // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and
            // null stays null rather than defaulting to false.
            bindLong(30, value_.signsOfAggression?.let { if (it) 1L else 0L })
            bindString(31, value_.safetyMeasures)
            bindString(32, value_.previousClinic)
            bindString(33, value_.previousClinicPhone)
            bindLong(34, value_.onboardingComplete?.let { if (it) 1L else 0L })
        }
        // Runs only after execute returns, so an insert that throws notifies nobody. The lambda
        // builds the combined list each time it is invoked, so it reflects the lists' contents at
        // that moment.
        notifyQueries({ patientListeners + householdListeners + clinicListeners + breedListeners + colorListeners + ownerListeners + visitListeners + noteListeners + allergyListeners }, -291281794)
    }
}
