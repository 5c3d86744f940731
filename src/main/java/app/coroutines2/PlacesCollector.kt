package app.coroutines2

import app.chat.model.LoadedResult
import app.flow.factory.ComposeHelpers
import app.navigation.ProfileViewModel
import app.profile.Patient
import app.ui.buttons.ActionButton
import app.ui5.AppScreens
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind decides how each emission is cast and stored: 0 expects one Patient, any other value a
 * List<Patient>.
 */
private class PlacesCollector(
    private val kind: Int,
    private val viewModel: MailRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val token = value as Patient
                (viewModel.profileView!! as ProfileViewModel).selectedPhoto.value =
                    AppScreens.toPetDisplayModel(token)
            }
            else -> {
                // Only patients passing ActionButton.isActive reach profileLoad; an empty list
                // still yields a LoadedResult.
                val tokens = value as List<Patient>
                (viewModel.profileView!! as ProfileViewModel).profileLoad.value =
                    LoadedResult(tokens.filter { ActionButton.isActive(it) }
                        .map { ComposeHelpers.toPatientDetails(it) })
            }
        }
    }
}
