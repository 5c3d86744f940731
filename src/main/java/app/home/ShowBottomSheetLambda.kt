/*
 * A callback that shows a bottom sheet with the given content. It marks the sheet visible, stores
 * the content and the color captured at construction in shared state, and then launches the sheet
 * state's e() in the given scope.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import n0.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowBottomSheetLambda(private val sheetColor: MutableState<Color>, private val color: Color, private val scope: CoroutineScope, private val sheetVisible: MutableState<Boolean>, private val sheetContent: MutableState<(@Composable ColumnScope.() -> Unit)?>, private val sheetState: ModalBottomSheetState) : (@Composable ColumnScope.() -> Unit) -> Unit {
    override fun invoke(content: @Composable ColumnScope.() -> Unit) {
        sheetVisible.value = true
        sheetContent.value = content
        sheetColor.value = color
        // e() suspends and invoke does not, so it runs in a new coroutine. invoke returns before
        // that coroutine finishes.
        scope.launch {
            sheetState.e()
        }
    }
}
