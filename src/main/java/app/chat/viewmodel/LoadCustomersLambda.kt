package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.clinic2.PatientListLoader

// Shows the loading state, fetches the list for the query and publishes it as summaries.
class LoadCustomersLambda(private val viewModel: HomeTabCoordinator, private val query: String) {
    suspend operator fun invoke() {
        // Loading is published before the fetch so the view shows progress while it suspends.
        val v = viewModel.view!! as CustomerViewModel
        v.healthState.value = LoadingState.Loading
        val products = (viewModel.productService as PatientListLoader).fetchList(query)
        // Only id and name are kept for each item.
        val summaries = products.map { ProductSummary(it.id, it.name) }
        (viewModel.view!! as CustomerViewModel).healthState.value = LoadedResult(summaries)
    }
}
