/*
 * Acts as a click handler: if menuExpanded is true, it only sets it to false. Otherwise it wraps a
 * DropdownContent, built from the captured pet, view model, callback, section id, document list
 * and item id, in a composable lambda and passes that to onReady. It never sets menuExpanded to
 * true itself.
 */
package app.pets.ui

import androidx.compose.runtime.MutableState
import app.appointment.AppointmentsScreenViewModel
import app.chat.viewmodel.ChatDocument
import app.coroutines2.PatientSummary
import app.flow.factory.ComposeHelpers
import app.pets.dropdown.DropdownContent

class ToggleOrShowLambda(
    private val onReady: (Any?) -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val dog: PatientSummary?,
    private val owner: AppointmentsScreenViewModel,
    private val action: () -> Unit,
    private val sectionId: Int,
    private val files: MutableList<ChatDocument>,
    private val itemId: Int
) : Function0<Unit> {
    override fun invoke() {
        if (menuExpanded.value) {
            menuExpanded.value = false
        } else {
            val dropdownComposable = ComposeHelpers.composableLambda(
                DropdownContent(
                    dog,
                    owner,
                    action,
                    sectionId,
                    files,
                    itemId
                ),
                true,
                -557342091
            )
            onReady(dropdownComposable)
        }
    }
}
