/*
 * When composed, calls PopUpEventsScreen with the stored modifier, models, callbacks and flags, so
 * a single object carries the whole call.
 */
package app.flow5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.PopUpEventsScreen
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import app.compose.updateFlags
import app.ui.compose5.r5_2

class ScreenContent(
    val modifier: Modifier,
    val viewModel: ClinicScreenModel,
    val onBack: () -> Unit,
    val onItemClick: (Int) -> Unit,
    val onRefresh: () -> Unit,
    val state: PaymentViewModel,
    val onAction: () -> Unit,
    val onDismiss: () -> Unit,
    val popupData: r5_2,
    val onConfirm: () -> Unit,
    val onEvent: (Any?) -> Unit,
    val isVisible: Boolean,
    val screenState: ListViewModel,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are positional and must follow PopUpEventsScreen's parameter order.
        // changedFlags is ORed with 1 before updateFlags, so 0 becomes updateFlags(1);
        // changedFlags2 goes through updateFlags as stored, and defaultFlags is passed unchanged.
        PopUpEventsScreen(
            modifier,
            viewModel,
            onBack,
            onItemClick,
            onRefresh,
            state,
            onAction,
            onDismiss,
            popupData,
            onConfirm,
            onEvent,
            isVisible,
            screenState,
            composer,
            updateFlags(changedFlags or 1),
            updateFlags(changedFlags2),
            defaultFlags
        )
    }
}
