package actions

import android.content.Context
import app.appointment.ui.SlotSelectionViewModel

/**
 * The slot screen's Next button. Kind 4 hands the chosen schedule to onSlotChosen and then
 * finishes the step; other kinds cancel it.
 */
class ConfirmSlotAction(
    private val onSlotChosen: Function1<*, *>,
    private val context: Context,
    private val viewModel: SlotSelectionViewModel,
    private val onFinished: () -> Unit,
    private val onCancelled: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 4) {
            (onSlotChosen as (Any?) -> Any?)(viewModel.currentSchedule())
            onFinished()
        } else {
            onCancelled()
        }
    }
}
