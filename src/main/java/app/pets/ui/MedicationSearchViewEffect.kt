/*
 * Reports a screen view named MedicationSearchView to the view model when run as a coroutine
 * effect.
 */
package app.pets.ui

import app.appointment.CustomerViewModel
import kotlinx.coroutines.CoroutineScope

class MedicationSearchViewEffect(private val viewModel: CustomerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("MedicationSearchView")
    }
}
