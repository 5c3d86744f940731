package app.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * A pet whose details another tab asked for (the home tab's pet list), kept on the activity: the
 * tab shell then opens the profile tab, whose profile screen opens details/{patientId} over it and
 * clears the request.
 */
class PetDetailsRequest : ViewModel() {
    val patientId = mutableStateOf<Int?>(null)
}
