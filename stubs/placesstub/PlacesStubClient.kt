// Stand-in for Google's Places server (which can't be reached here): a PlacesClient of the served
// Places 6.0.2 SDK that answers the two calls PlacesRepository makes, findAutocompletePredictions
// and fetchPlace, from a small address list of its own: the addresses whose street line starts
// with the typed text (case and spacing aside), and a place whose address components are typed as
// the SDK types them. Its replies are the SDK's own response classes; other calls fail. The test
// runner puts it in PlacesRepository.placesClient after the Application's onCreate.
package placesstub

import app.ui5.AppScreens
import app.ui5.appState
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.lang.reflect.Proxy

object PlacesStubClient {
    private class Address(val id: String, val number: String, val route: String, val city: String, val state: String, val zip: String) {
        val street get() = "$number $route"
    }

    private val addresses = listOf(
        Address("stub-1-main", "1", "Main St", "San Francisco", "CA", "94103"),
        Address("stub-100-main", "100", "Main St", "San Francisco", "CA", "94105"),
        Address("stub-2200-mission", "2200", "Mission St", "San Francisco", "CA", "94110"),
        Address("stub-350-fifth", "350", "5th Ave", "New York", "NY", "10001"),
    )

    private fun normalized(text: String) = text.trim().replace(Regex("\\s+"), " ").lowercase()

    private fun predictions(request: FindAutocompletePredictionsRequest): FindAutocompletePredictionsResponse {
        val query = normalized(request.query.orEmpty())
        val found = addresses.filter { query.isNotEmpty() && normalized(it.street).startsWith(query) }.map {
            val secondary = "${it.city}, ${it.state}, USA"
            AutocompletePrediction.builder(it.id).setPrimaryText(it.street).setSecondaryText(secondary)
                .setFullText("${it.street}, $secondary").build()
        }
        return FindAutocompletePredictionsResponse.newInstance(found)
    }

    private fun place(request: FetchPlaceRequest): FetchPlaceResponse {
        val address = addresses.firstOrNull { it.id == request.placeId } ?: throw IllegalArgumentException("NOT_FOUND: ${request.placeId}")
        val components = listOf(
            address.number to "street_number", address.route to "route", address.city to "locality",
            address.state to "administrative_area_level_1", address.zip to "postal_code",
        ).map { (name, type) -> AddressComponent.builder(name, listOf(type)).setShortName(name).build() }
        val place = Place.builder().setId(address.id).setDisplayName(address.street)
            .setAddressComponents(AddressComponents.newInstance(components)).build()
        return FetchPlaceResponse.newInstance(place)
    }

    /** A PlacesClient that answers from the list above (a proxy, as the SDK's interface has obfuscated members). */
    fun create(): PlacesClient =
        Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { _, method, args ->
            try {
                when (method.name) {
                    "findAutocompletePredictions" -> Tasks.forResult(predictions(args!![0] as FindAutocompletePredictionsRequest))
                    "fetchPlace" -> Tasks.forResult(place(args!![0] as FetchPlaceRequest))
                    else -> Tasks.forException<Any>(UnsupportedOperationException(method.name))
                }
            } catch (e: Exception) {
                Tasks.forException<Any>(e)
            }
        } as PlacesClient

    /** Puts the stand-in in the Application's places repository. */
    @JvmStatic
    fun install() {
        AppScreens.appState.placesClient = create()
    }
}
