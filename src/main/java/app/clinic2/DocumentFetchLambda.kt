package app.clinic2

import app.api2.DiagnosisApi

class DocumentFetchLambda(
    val owner: ResourceMapper,
    val id: Int
) {
    /** The form the records load builds it in: the decompiled continuation is not kept. */
    constructor(owner: ResourceMapper, id: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner, id)

    /**
     * owner.resourceService must be a DiagnosisApi, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() = (owner.resourceService as DiagnosisApi)
        .fetchDiagnosesForPatient(id)
}
