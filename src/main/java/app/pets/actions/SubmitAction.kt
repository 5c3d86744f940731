package app.pets.actions

import androidx.compose.runtime.MutableState
import app.appointment.CustomerViewModel

/** The previous records step's "from the previous clinic" option: [fromClinic] is set. */
@Suppress("UNUSED_PARAMETER")
class SubmitAction(
    private val viewModel: CustomerViewModel, private val showSheet: (Any?) -> Unit, private val fromClinic: MutableState<Boolean>,
    private val onFinished: () -> Unit, private val sectionId: Int, private val kind: Int,
) : () -> Unit {
    override fun invoke() { fromClinic.value = true }
}
