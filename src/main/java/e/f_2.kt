package e

import androidx.compose.runtime.MutableState
import app.selection.SelectionViewModel

/**
 * The confirm action of a selection list: the chosen option goes to [result] and the list is
 * closed with onBack. kind tells the merged lambdas apart.
 */
class f_2(
    private val viewModel: SelectionViewModel,
    private val onBack: Function0<*>?,
    private val result: MutableState<*>?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (result as MutableState<Any?>?)?.value = viewModel.selected.value
        onBack?.invoke()
    }
}
