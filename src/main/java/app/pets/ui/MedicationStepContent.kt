package app.pets.ui

import androidx.compose.runtime.Composable
import app.appointment.CustomerViewModel
import app.appointments2.AppointmentScreens
import app.chat.viewmodel.ErrorHandlerLambda
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.ProductRecordUpdateLambda
import app.chat.viewmodel.ProductSummary
import app.coroutines.CoroutineLauncher
import app.models.Medication

/**
 * The pet onboarding's medication step: the product search (each change of the query searches
 * the clinic's products, SearchQueryLambda 0, into the view model's healthState); choosing a
 * product, or adding one by name, records it for the pet [patientId] (ProductRecordUpdateLambda,
 * POST productrecords), after which the pet's records are loaded again. [onCancel] leaves the step.
 */
@Composable
fun MedicationStepContent(viewModel: CustomerViewModel, patientId: Int, onCancel: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val products = viewModel.healthState.value.dataOrNull() as List<ProductSummary>?
    val coordinator = viewModel.coordinator as HomeTabCoordinator
    val record = { productId: Int?, name: String ->
        CoroutineLauncher.launch(coordinator, ErrorHandlerLambda(coordinator, 0), ProductRecordUpdateLambda(coordinator, patientId, productId, name))
    }
    AppointmentScreens.showProductSearchBar(
        onCancelClick = onCancel,
        searchProduct = SearchQueryLambda(viewModel, 0),
        products = products?.map { Medication(it.name) },
        showAddOption = true,
        onSelectProduct = { medication -> record(products?.firstOrNull { it.name == medication.name }?.id, medication.name) },
        addProduct = { name -> record(null, name) },
    )
}
