package app.clinic2

/** A repository of a patient's data (product records, products), as the home tab holds them. */
interface PatientRepository {
    companion object {
        /** The product service; set where the services are built. */
        lateinit var instance: PatientRepository
    }
}
