/*
 * Starts a place autocomplete lookup for the query, limited to US medical and veterinary place
 * types. The outcome goes to one state callback, which the success and failure listeners share.
 * The call returns once the listeners are attached, and results arrive later.
 */
package app.chat.viewmodel

import app.places.PlacesListener
import app.session.StateSetterCallback
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import places.AutocompleteResultMapper
import places.ErrorMessageCallback
import places.PlacesRepository

// Requests place autocomplete predictions for the query; results and failures
// are passed to the state callback.
class PlaceAutocompleteSearch(private val viewModel: HomeTabCoordinator, private val query: String) {
    suspend operator fun invoke() {
        // Without a places repository, no request is sent.
        val repo: PlacesRepository = viewModel.delegate.getNavigator() ?: return

        val successHandler: StateSetterCallback =
            StateSetterCallback(viewModel, 1)

        val requestBuilder = FindAutocompletePredictionsRequest.builder()
        // The session token comes from the repository, so lookups share it.
        val request = requestBuilder
            .setSessionToken(repo.token)
            .setQuery(query)
            .setTypesFilter(
                listOf(
                    "doctor", "hospital", "dentist", "drugstore", "veterinary_care"
                )
            )
            .setCountries("us")
            .build()

        val task = repo.placesClient.findAutocompletePredictions(request)
        val fetchSuccess = PlacesListener(
            AutocompleteResultMapper(successHandler, 0), 9
        )
        // Success is delivered on the main thread.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, fetchSuccess)

        val fetchError = ErrorMessageCallback(successHandler, 1)
        task.addOnFailureListener(fetchError)
    }
}
