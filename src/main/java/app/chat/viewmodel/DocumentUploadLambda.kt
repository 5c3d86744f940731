/*
 * Uploads one photo through the patient service, bracketing it with loading and then loaded
 * pharmacy states on the coordinator's view.
 */
package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.auth2.RecordRepository as PatientServiceImpl
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import kotlinx.coroutines.CoroutineScope

class DocumentUploadLambda(
    private val coordinator: HomeTabCoordinator,
    private val data: ByteArray,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The view must be set and be a CustomerViewModel. If uploadPhoto throws, pharmacyState stays
     * at Loading.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (coordinator.view!! as CustomerViewModel).setPharmacyState(LoadingState.Loading)
        (coordinator.patientService as PatientServiceImpl).uploadPhoto(data, index)
        (coordinator.view!! as CustomerViewModel).setPharmacyState(LoadedResult(index))
    }
}
