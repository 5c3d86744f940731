package app.clinic2

import app.api2.DiagnosisApi

class DocumentFetchLambda(
    val owner: ResourceMapper,
    val id: Int
) {
    /**
     * owner.resourceService must be a DiagnosisApi, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() = (owner.resourceService as DiagnosisApi)
        .fetchDiagnosesForPatient(id)
}
