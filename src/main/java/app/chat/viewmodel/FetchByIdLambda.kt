package app.chat.viewmodel

import app.clinic2.PatientRecordsRepository

// Fetches the records of one patient and returns the result.
class FetchByIdLambda(private val viewModel: HomeTabCoordinator, private val patientId: Int) : suspend () -> List<Any?> {
    /**
     * Throws ClassCastException when the records service is not a PatientRecordsRepository.
     */
    override suspend operator fun invoke(): List<Any?> {
        val productService = viewModel.productRecordsService
        return (productService as PatientRecordsRepository).fetchPatientRecords(patientId)
    }
}
