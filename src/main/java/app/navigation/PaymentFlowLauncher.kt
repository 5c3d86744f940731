/*
 * Turns a snapshot-state read on the PaymentViewModel into a flow and opens the PDF preview for
 * each value that v6_2 passes on. invoke only starts collection and returns. Collection lasts
 * until the given scope is cancelled.
 */
package app.navigation

import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.checkout.PaymentViewModel
import app.appointment.ui.StateUpdateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.onEach
import app.ui.compose5.v6_2
import app.chat.model.UiState

class PaymentFlowLauncher(
    private val viewModel: PaymentViewModel,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reruns the block whenever a state it read changes, and emits only when the
        // result differs from the previous one.
        val flow = snapshotFlow(StateUpdateAction(viewModel, 7))
        // On the main thread: a snapshot change may be sent from another thread, navigation needs main.
        v6_2<UiState>(flow, 14).onEach(PdfPreviewNavigator(navController)).launchIn(scope + Dispatchers.Main.immediate)
    }
}
