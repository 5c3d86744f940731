/*
 * A click handler whose mode picks one of two actions. Mode 0 builds a cancel-appointment
 * confirmation from string resources and hands it to the container callback; confirming dismisses
 * it and reloads slots for index, while closing only dismisses. Any other mode reads a selected
 * flag and two text states, launches an UpdateContactLambda coroutine on the view model's
 * HomeTabCoordinator, then dismisses. The untyped constructor arguments are cast differently per
 * mode, so the caller must pass the types the chosen mode expects, or a cast fails at click time.
 */
package app.appointment

import android.content.Context
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsSummary
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.LaunchErrorHandler
import app.chat.viewmodel.UpdateContactLambda
import minotix.models.ClinicLocation2
import app.coroutines.CoroutineLauncher
import app.picker.ActionCallbacks
import app.ui.screens2.MutableStateHolder
import com.torbelia.customerapp.android.R

class CancelDialogAction(
    private val mode: Int,
    private val index: Int,
    private val onDismiss: () -> Unit,
    private val container: Any?,
    private val context: Any?,
    private val viewModel: Any?,
    private val visitState: Any?,
    private val isSelected: Any?,
    private val searchTerm: Any?,
    private val description: Any?
) : () -> Unit {
    override fun invoke() {
        when (this.mode) {
            0 -> {
                val info = this.container as (ActionCallbacks) -> Unit

                info.invoke(
                    ActionCallbacks(
                        (this.context as Context).getString(R.string.cancel_dialog_title),
                        this.context.getString(R.string.cancel_appointment_msg),
                        this.context.getString(R.string.cancel_appointment),
                        this.context.getString(R.string.close),
                        null,
                        null,
                        false,
                        {
                            onDismiss()
                            // A null summary is allowed here; it only changes which visit type is
                            // chosen below.
                            val visit = this.visitState as AppointmentsSummary?
                            val onsite = if (visit != null && visit.popUpEvent != null) ClinicLocation2.Onsite else null
                            val type = if (visit != null) visit.type else null
                            // Onsite wins when the summary has a popUpEvent, then the summary's
                            // own type, then Virtual; e.g. a null summary gives Virtual, and a
                            // summary with no popUpEvent and a null type also gives Virtual.
                            val visitType = onsite ?: (type ?: ClinicLocation2.Virtual)
                            (this.viewModel as SlotSelectionViewModel).loadSlots(this.index, visitType)
                        },
                        { onDismiss() },
                        null as String?,
                        false,
                        null as (() -> Unit)?
                    )
                )
            }

            else -> {
                // The flag is cast to non-null Boolean, so its state must hold a value before this
                // branch runs.
                val isSelected = (this.isSelected as MutableStateHolder<*>).value as Boolean
                val coordinator = (this.viewModel as CustomerViewModel).getCoordinator() as HomeTabCoordinator
                // When selected, the current searchTerm and description are sent; otherwise the
                // lambda gets null for both.
                if (isSelected) {
                    val searchTerm = (this.searchTerm as MutableStateHolder<*>).value as String?
                    val description = (this.description as MutableStateHolder<*>).value as String?
                    CoroutineLauncher.launch(coordinator, LaunchErrorHandler(coordinator, 4), null, UpdateContactLambda(
                        coordinator,
                        this.index,
                        searchTerm,
                        description,
                        null
                    ), 2)
                } else {
                    CoroutineLauncher.launch(coordinator, LaunchErrorHandler(coordinator, 4), null, UpdateContactLambda(
                        coordinator,
                        this.index,
                        null,
                        null,
                        null
                    ), 2)
                }
                // Runs after the launch call returns in either branch.
                onDismiss()
            }
        }
    }
}
