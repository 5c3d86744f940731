/*
 * Replaces one page of records through the product records service and publishes their UI models
 * as the view's medication state.
 */
package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.LoadedResult
import app.clinic2.PatientRecordsRepositoryImpl
import app.flow.factory.ComposeHelpers
import app.flow.factory.toUiModel
import kotlinx.coroutines.CoroutineScope

class ProductListLoadLambda(
    private val coordinator: HomeTabCoordinator,
    private val page: Int,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is set only after replaceRecords returns, so a throw leaves the medication
        // state unchanged. The mapped list keeps the source order.
        val productList = (coordinator.productRecordsService as PatientRecordsRepositoryImpl)
            .replaceRecords(page, pageSize)
        (coordinator.view!! as CustomerViewModel).setMedicationState(
            LoadedResult(productList.mapTo(ArrayList()) { ComposeHelpers.toUiModel(it) })
        )
    }
}
