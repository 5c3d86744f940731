/*
 * Sends Places SDK requests for place details and for address autocomplete, and attaches listeners
 * that report back through a StateSetterCallback. placesClient and token are lateinit and must be
 * set before either method runs; otherwise Kotlin throws UninitializedPropertyAccessException.
 * Autocomplete results go through AutocompleteResultMapper into setList, and autocomplete failures
 * go through ErrorMessageCallback into clearState.
 */
package places

import app.session.StateSetterCallback
import callbacks.TouchExplorationHelper
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import handlers.CallbackLambda
import listeners.PlacesListener
import kb.*

class PlacesRepository() {

    lateinit var placesClient: PlacesClient
    lateinit var token: AutocompleteSessionToken

    fun fetchPlaceDetails(
        placeId: String,
        callback: StateSetterCallback
    ) {

                // Only address components, display name and international phone number are
                // requested, so any other Place field comes back unset.
                val placeRequest =
                    FetchPlaceRequest.builder(
                        placeId,
                        listOf(
                            Place.Field.ADDRESS_COMPONENTS,
                            Place.Field.DISPLAY_NAME,
                            Place.Field.INTERNATIONAL_PHONE_NUMBER
                        )
                    )
                        .build()

            // If the SDK returns a task that is not kb.t_2, this cast throws ClassCastException.
            val task = placesClient.fetchPlace(placeRequest) as kb.t_2
            task.d(kb.n_2.a, PlacesListener(CallbackLambda(10, callback, this), 8))
            task.k(TouchExplorationHelper(callback, 28))
    }

    fun findPredictions(
        query: String,
        callback: StateSetterCallback
    ) {

                // Reusing one session token across queries groups them into a single autocomplete
                // session; predictions are limited to the address type and to the US.
                val filterRestrictRequest = FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(query)
                    .setTypesFilter(listOf("address"))
                    .setCountries("us")
                    .build()
            val task = placesClient.findAutocompletePredictions(filterRestrictRequest) as kb.t_2
            // The mapper gets index 1, which maps predictions the same way as index 0.
            task.d(kb.n_2.a, PlacesListener(AutocompleteResultMapper(callback, 1), 7))
            task.k(
                    ErrorMessageCallback(callback,index = 0))
    }
}
