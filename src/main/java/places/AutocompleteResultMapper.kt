/*
 * Turns a Places autocomplete response into a list of SearchPlacesData rows and passes it to
 * StateSetterCallback.setList, so an instance can serve as the success listener on a predictions
 * task. Each prediction adds its place id, primary text and secondary text, in the same order as
 * the response.
 */
package places

import app.coroutines2.SearchPlacesData
import app.session.StateSetterCallback
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class AutocompleteResultMapper(private val callback: StateSetterCallback, private val index: Int) : (FindAutocompletePredictionsResponse) -> Unit {

    override fun invoke(response: FindAutocompletePredictionsResponse) {
        // Both branches build the same list, so any index gives the same output; an empty
        // prediction list still calls setList, with an empty list.
        when (index) {
            0 -> {
                val tempResult = arrayListOf<SearchPlacesData>()
                for (prediction: AutocompletePrediction in response.autocompletePredictions) {
                    val placeId = prediction.placeId
                    // Passing null as the highlight style returns the text without styling on the
                    // matched part of the query.
                    val primaryAddress = (prediction.getPrimaryText(null).toString()) ?: ""
                    val secondaryAddress = (prediction.getSecondaryText(null).toString()) ?: ""
                    tempResult.add(SearchPlacesData(placeId, primaryAddress, secondaryAddress))
                }
                callback.setList(tempResult)
            }

           else -> {
                val tempResult = arrayListOf<SearchPlacesData>()
                for (prediction: AutocompletePrediction in response.autocompletePredictions) {
                    val placeId = prediction.placeId
                    val primaryAddress = (prediction.getPrimaryText(null).toString()) ?: ""
                    val secondaryAddress = (prediction.getSecondaryText(null).toString()) ?: ""
                    tempResult.add(SearchPlacesData(placeId, primaryAddress, secondaryAddress))
                }
                callback.setList(tempResult)
            }
        }
    }
}
