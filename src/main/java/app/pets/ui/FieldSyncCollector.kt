package app.pets.ui

import androidx.compose.runtime.MutableState
import places.Place
import places.name
import places.phoneNumber
import places.route

/**
 * Copies the place's name, phone number and route into the given states, using "" for missing values.
 */
class FieldSyncCollector(
    val titleState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val hintState: MutableState<String>
) : suspend (Place?) -> Unit {

    /**
     * All three states are always written, so a null place clears each of them to an empty string.
     */
    override suspend fun invoke(place: Place?) {
        val title: String = place?.name ?: ""
        titleState.value = title
        val subtitle: String = place?.phoneNumber ?: ""
        subtitleState.value = subtitle
        val hint: String = place?.route ?: ""
        hintState.value = hint
    }
}
