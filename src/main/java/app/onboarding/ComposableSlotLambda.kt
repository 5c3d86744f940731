/*
 * Shows one of two composable slots from a shared state: mode 0 draws the state's string as
 * button-styled text, and any other mode runs the state's sheet body inside the column scope.
 */
package app.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import theme.AppTheme
import theme.button

class ComposableSlotLambda(private val contentState: MutableState<Any?>, private val mode: Int) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (mode) {
            // The scope cast must fit the mode, so a ColumnScope passed with mode 0 throws
            // ClassCastException.
            0 -> TextButtonContent(scope as RowScope)
            else -> ModalBottomSheetContent(scope as ColumnScope)
        }
    }

    @Composable
    fun TextButtonContent(scope: RowScope) {
        // Only works while the state holds a non-null String.
        Text(contentState.value as String, style = AppTheme.typography.button)
    }

    @Composable
    fun ModalBottomSheetContent(scope: ColumnScope) {
        // The state holds the sheet body, or null when there is none.
        @Suppress("UNCHECKED_CAST")
        val content = contentState.value as (@Composable ColumnScope.() -> Unit)?
        if (content != null) {
            content.invoke(scope)
        }
    }
}
