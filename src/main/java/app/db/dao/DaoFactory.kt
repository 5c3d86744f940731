/*
 * Maps a fixed integer index to one object of the data layer, so that a single function type can
 * hand out either a new DAO or repository instance or a generated query object taken from the
 * shared database. Callers hold one of the named companion instances and invoke it whenever they
 * need the object. Nothing is cached, so each call builds or fetches afresh. The query branches
 * require DatabaseInitializer.database to be set before they are invoked.
 */
package app.db.dao

import app.database.DatabaseInitializer

// Supplies a DAO or a query object of the shared database, chosen by index.
class DaoFactory(val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Even indices from 0 to 20 construct a new object and odd indices from 1 to 19 read a
        // query object from the database; any other index, such as 21 or a negative one, falls
        // through to the vaccination queries.
        return when (index) {
            0 -> AppointmentDao()
            // The !! makes this throw NullPointerException if the database has not been
            // initialized yet.
            1 -> DatabaseInitializer.database!!.appointmentV2Queries
            2 -> ClinicRepository()
            3 -> DatabaseInitializer.database!!.clinicQueries
            4 -> DiagnosisRepository()
            5 -> DatabaseInitializer.database!!.diagnosisQueries
            6 -> EncounterEmailRepository()
            7 -> DatabaseInitializer.database!!.encounterEmailQueries
            8 -> EncounterRepository()
            9 -> DatabaseInitializer.database!!.encounterQueries
            10 -> RepositoryContext()
            11 -> DatabaseInitializer.database!!.popUpEventQueries
            12 -> TreatmentRepository()
            13 -> DatabaseInitializer.database!!.prescriptionQueries
            14 -> PrescriptionRepository()
            15 -> DatabaseInitializer.database!!.productAdministrationQueries
            16 -> ProductRecordDao()
            17 -> DatabaseInitializer.database!!.productRecordQueries
            18 -> ProductDao()
            19 -> DatabaseInitializer.database!!.productQueries
            20 -> VaccinationQueries()
            else -> DatabaseInitializer.database!!.vaccinationQueries
        }
    }

    companion object {

        /**
         * The index each constant passes decides what it returns; several constants share an
         * index, such as 5 or 9, and then supply the same kind of object.
         */
        val APPOINTMENT_DAO_PROVIDER: DaoFactory = DaoFactory(0)

        val APPOINTMENT_QUERIES_PROVIDER: DaoFactory = DaoFactory(1)

        val CLINIC_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(2)

        val CLINIC_QUERIES_PROVIDER: DaoFactory = DaoFactory(3)

        val TREATMENT_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(4)

        val TREATMENT_QUERIES_PROVIDER: DaoFactory = DaoFactory(5)

        val DIAGNOSIS_QUERIES_PROVIDER: DaoFactory = DaoFactory(5)

        val ENCOUNTER_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(6)

        val ENCOUNTER_QUERIES_PROVIDER: DaoFactory = DaoFactory(9)

        val ENCOUNTER_EMAIL_QUERIES_PROVIDER: DaoFactory = DaoFactory(7)

        val APPOINTMENT_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(8)

        val APPOINTMENT_QUERIES_PROVIDER2: DaoFactory = DaoFactory(9)

        val REPOSITORY_CONTEXT_PROVIDER: DaoFactory = DaoFactory(10)

        val POPUP_EVENT_QUERIES_PROVIDER: DaoFactory = DaoFactory(11)

        val RECORD_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(12)

        val RECORD_QUERIES_PROVIDER: DaoFactory = DaoFactory(13)

        val PRESCRIPTION_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(14)

        val PRODUCT_ADMINISTRATION_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(15)

        val PRODUCT_RECORD_DAO_PROVIDER: DaoFactory = DaoFactory(16)

        val PRODUCT_RECORD_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(17)

        val PRODUCT_DAO_PROVIDER: DaoFactory = DaoFactory(18)

        val PRODUCT_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(19)

        val VACCINATION_REPOSITORY_PROVIDER: DaoFactory = DaoFactory(20)

        val VACCINATION_QUERIES_PROVIDER: DaoFactory = DaoFactory(21)
    }
}
