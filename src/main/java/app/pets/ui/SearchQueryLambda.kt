/*
 * Turns a search query into a coroutine launched on the home tab coordinator, with the kind of
 * search chosen by kind.
 */
package app.pets.ui

import app.appointment.CustomerViewModel
import app.chat.viewmodel.ErrorHandlerLambda
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.LoadCustomersLambda
import app.chat.viewmodel.PlaceAutocompleteSearch
import app.coroutines.CoroutineLauncher
import app.support2.getCoordinator

class SearchQueryLambda(
    private val viewModel: CustomerViewModel,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(query: String) {
        when (kind) {
            0 -> {
                val adapter = viewModel.getCoordinator() as HomeTabCoordinator
                // kind 0 loads customers matching the query and passes an ErrorHandlerLambda in
                // the launch's error slot.
                CoroutineLauncher.launch(adapter, ErrorHandlerLambda(adapter, 2), null, LoadCustomersLambda(adapter, query), 2)
            }
            else -> {
                val adapter = viewModel.getCoordinator() as HomeTabCoordinator
                // Any other kind runs a place autocomplete search for the query, passing null
                // where kind 0 passes its error handler.
                CoroutineLauncher.launch(adapter, null, null, PlaceAutocompleteSearch(adapter, query), 3)
            }
        }
    }
}
