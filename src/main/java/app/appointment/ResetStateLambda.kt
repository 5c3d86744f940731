/*
 * Resets the screen: the timer is set to zero, the customer's filtered list is emptied, the health
 * and medication states are set to AllergyEventHandled, and then the clinic model is refreshed.
 */
package app.appointment

import androidx.compose.runtime.MutableLongState
import app.chat.model.AllergyEventHandled
import app.flow5.ClinicScreenModel

object ResetStateLambda {

    suspend fun resetState(
        context: CustomerViewModel,
        clinic:ClinicScreenModel,
        timer: MutableLongState
    ) {
        timer.longValue = 0L
        context.filteredList.value = emptyList()
        context.healthState.value = AllergyEventHandled
        context.medicationState.value = AllergyEventHandled
        // This refresh runs after the customer state has been cleared.
        clinic.refresh()
    }

}
