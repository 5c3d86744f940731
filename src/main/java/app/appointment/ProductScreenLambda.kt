/*
 * Stores nineteen arguments and passes them, in the same order, to CoroutineLauncher.ProductScreen
 * when Content is composed. The three UiState fields are plain values rather than snapshot states,
 * so Content always shows what was captured at construction, and new data needs a new instance.
 */
package app.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointments.AppointmentsSummary
import app.chat.model.UiStateOf as UiState
import app.network.ItemData
import app.coroutines.CoroutineLauncher

/**
 * Re-invokes the product screen with the captured arguments.
 */
class ProductScreenLambda(
    private val customerState: UiState<*>,
    private val medicationState: UiState<*>,
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val onRefresh: (Any?) -> Unit,
    private val onCall: () -> Unit,
    private val onEdit: () -> Unit,
    private val detailsState: UiState<*>,
    private val content: (Any?, Any?) -> Unit,
    private val appointment: AppointmentsSummary,
    private val onDismiss: () -> Unit,
    private val isEnabled: Boolean,
    private val onConfirm: () -> Unit,
    private val itemData: ItemData,
    private val onPrimary: () -> Unit,
    private val count: Int,
    private val onSecondary: () -> Unit,
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
) {
    @Composable
    fun Content() {
        // The arguments are positional, so the constructor and ProductScreen's parameter list must
        // change together. Otherwise values of the same type, such as the several () -> Unit
        // callbacks, would be swapped without a compile error.
        CoroutineLauncher.ProductScreen(
            customerState,
            medicationState,
            modifier,
            onBack,
            onRefresh,
            onCall,
            onEdit,
            detailsState,
            content,
            appointment,
            onDismiss,
            isEnabled,
            onConfirm,
            itemData,
            onPrimary,
            count,
            onSecondary,
            items,
            onSelect
        )
    }
}
