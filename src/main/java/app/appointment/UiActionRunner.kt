/*
 * Five actions share this runner, and state, arg and holder take a different type in each: saving
 * slot detail, confirming an office booking, resetting health state before passing new composable
 * content to a callback, calling s_2.o with the previousRecords path before launching a status
 * update, or, for any other mode, setting a state to false and then calling a string-and-index
 * callback. Each branch casts its arguments directly, so a caller must supply exactly the types
 * the chosen mode reads, or the cast fails when the action runs.
 */
package app.appointment

import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.calendar.MonthEntry
import app.calendar.SlotChoice
import app.chat.model.AllergyEventHandled
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.LaunchErrorHandler
import app.chat.viewmodel.UpdateStatusLambda
import minotix.models.ClinicLocation2
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.text.StringSearchUtils
import app.ui.screens2.ContentCallbackHolder
import app.ui.screens2.MutableStateHolder
import o4.e0_2
import o4.s_2

// Runs one of several UI actions, selected by [mode].
class UiActionRunner(
    private val mode: Int,
    private val state: Any?,
    private val arg: Any?,
    private val index: Int,
    private val holder: Any?
) : () -> Unit {
    override fun invoke() {
        when (this.mode) {
            0 -> {
                // A null summary yields null concerns, and the instructions may also be null; both
                // go to saveSlotDetail as they are.
                val slot = (this.holder as AppointmentsSummary?)?.concerns
                val instructions = (this.state as MutableStateHolder<*>).value as String?
                (this.arg as SlotSelectionViewModel).saveSlotDetail(this.index, slot, instructions)
            }

            1 -> {
                // With no selected month entry or a null startTime, the elvis return exits and no
                // booking is attempted; a null slot choice still books, with a null id.
                val selectedSlotId = ((this.state as MutableStateHolder<*>).value as MonthEntry?)?.startTime ?: return
                (this.arg as SlotSelectionViewModel).confirmBooking(
                    this.index,
                    selectedSlotId,
                    ((this.holder as MutableStateHolder<*>).value as SlotChoice?)?.id,
                    ClinicLocation2.Office
                )
            }

            // Health state is reset to Default before the new content is handed on.
            2 -> {
                (this.holder as CustomerViewModel).healthState.setValue(AllergyEventHandled.Default)
                (this.arg as (Any) -> Unit).invoke(
                    ComposeHelpers.composableContent(
                        ContentCallbackHolder(
                            this.holder,
                            this.state as () -> Unit,
                            this.index,
                            2
                        ),
                        true,
                        1315518913
                    )
                )
            }

            3 -> {
                s_2.o(
                    this.holder as e0_2?,
                    "onBoardingPatients/previousRecords",
                    null,
                    6
                )
                val viewModel = this.arg as CustomerViewModel
                // The cast is to non-null String, so this mode needs a value in state.
                val notes = (this.state as MutableStateHolder<*>).value as String
                val coordinator = viewModel.getCoordinator() as HomeTabCoordinator
                // True only when the trimmed notes are non-empty; e.g. notes made only of spaces
                // give false, while the untrimmed notes are still sent.
                val hasText = StringSearchUtils.trim(notes).toString().length > 0
                CoroutineLauncher.launch(
                    coordinator,
                    LaunchErrorHandler(coordinator, 5),
                    null,
                    UpdateStatusLambda(
                        coordinator,
                        this.index,
                        hasText,
                        notes,
                        null
                    ),
                    2
                )
            }

            else -> {
                (this.state as MutableStateHolder<Any?>).value = false
                (this.holder as (String, Int) -> Unit).invoke(this.arg as String, this.index)
            }
        }
    }
}
