package app.clinic2

/** A repository of a patient's data (product records, products), as the home tab holds them. */
interface PatientRepository {
    companion object {
        /** The product service (the product search), built once, on first use, by its ServiceFactory entry. */
        val instance: PatientRepository by lazy { ServiceFactory.productFactory() as PatientRepository }
    }
}
