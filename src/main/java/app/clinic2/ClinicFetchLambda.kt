package app.clinic2

import app.api2.VaccinationsRequest

class ClinicFetchLambda(
    private val owner: DocumentResourceLoader,
    private val clinicId: Int
) : suspend () -> Any {
    /**
     * Each call requests again with the clinicId fixed at construction.
     */
    override suspend fun invoke(): Any {
        return (owner.documentService as VaccinationsRequest).fetchByIdAsList(id = clinicId)
    }
}
