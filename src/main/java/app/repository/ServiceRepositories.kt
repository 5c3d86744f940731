package app.repository

import app.db.dao.DaoFactory

// The local stores the clinic services are built on (app/clinic2/ServiceFactory), under the names
// it asks them by: each create() gives the store DaoFactory builds for that table.

/** The appointmentV2 table's store. */
object AppointmentRepository {
    fun create(): app.db.dao.AppointmentDao = DaoFactory.APPOINTMENT_DAO_PROVIDER() as app.db.dao.AppointmentDao
}

/** The clinic table's store. */
object ClinicRepository {
    fun create(): app.db.dao.ClinicRepository = DaoFactory.CLINIC_REPOSITORY_PROVIDER() as app.db.dao.ClinicRepository
}

/** The diagnosis table's store. */
object DiagnosisRepository {
    fun create(): app.db.dao.DiagnosisRepository = DaoFactory.TREATMENT_REPOSITORY_PROVIDER() as app.db.dao.DiagnosisRepository
}

/** The encounterEmails table's store. */
object EncounterEmailRepository {
    fun create(): app.db.dao.EncounterEmailRepository = DaoFactory.ENCOUNTER_REPOSITORY_PROVIDER() as app.db.dao.EncounterEmailRepository
}

/** The encounter table's store. */
object EncounterRepository {
    fun create(): app.db.dao.EncounterRepository = DaoFactory.APPOINTMENT_REPOSITORY_PROVIDER() as app.db.dao.EncounterRepository
}

/** The popUpEvent table's store. */
object PopUpEventRepository {
    fun create(): app.db.dao.RepositoryContext = DaoFactory.REPOSITORY_CONTEXT_PROVIDER() as app.db.dao.RepositoryContext
}

/** The prescription table's store (app.db.dao.TreatmentRepository holds prescription rows). */
object PrescriptionRepository {
    fun create(): app.db.dao.TreatmentRepository = DaoFactory.RECORD_REPOSITORY_PROVIDER() as app.db.dao.TreatmentRepository
}

/** The productAdministration table's store (app.db.dao.PrescriptionRepository holds those rows). */
object ProductAdministrationRepository {
    fun create(): app.db.dao.PrescriptionRepository = DaoFactory.PRESCRIPTION_REPOSITORY_PROVIDER() as app.db.dao.PrescriptionRepository
}

/** The productRecord table's store. */
object ProductRecordsRepository {
    fun create(): app.db.dao.ProductRecordDao = DaoFactory.PRODUCT_RECORD_DAO_PROVIDER() as app.db.dao.ProductRecordDao
}

/** The product table's store. */
object ProductRepository {
    fun create(): app.db.dao.ProductDao = DaoFactory.PRODUCT_DAO_PROVIDER() as app.db.dao.ProductDao
}

/** The vaccination table's store. */
object VaccinationRepository {
    fun create(): app.db.dao.VaccinationRepository = DaoFactory.VACCINATION_REPOSITORY_PROVIDER() as app.db.dao.VaccinationRepository
}
