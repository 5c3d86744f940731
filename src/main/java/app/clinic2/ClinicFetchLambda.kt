package app.clinic2

import app.api2.VaccinationsRequest

class ClinicFetchLambda(
    private val owner: DocumentResourceLoader,
    private val clinicId: Int
) : suspend () -> Any {
    /** The form the records load builds it in: the decompiled continuation is not kept. */
    constructor(owner: DocumentResourceLoader, clinicId: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner, clinicId)

    /**
     * Each call requests again with the clinicId fixed at construction.
     */
    override suspend fun invoke(): Any {
        return (owner.documentService as VaccinationsRequest).fetchByIdAsList(id = clinicId)
    }
}
