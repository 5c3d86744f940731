package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.e

/**
 * Opens the home screen's bottom sheet with the given content (a `@Composable ColumnScope.() -> Unit`),
 * keeping the scrim color the sheet has now. [ShowBottomSheetLambda][app.home.ShowBottomSheetLambda]
 * does the same but also resets the scrim to the default color.
 */
class ClickHandler(
    private val scrimColor: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<Any?>,
    private val sheetContent: MutableState<Any?>,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(content: Any?) {
        sheetVisible.value = true
        sheetContent.value = content
        scope.launch {
            sheetState.e()
        }
    }
}
