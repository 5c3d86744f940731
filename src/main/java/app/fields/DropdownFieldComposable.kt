/*
 * Wraps a DropdownField call in an object: its fourteen constructor values are captured once and
 * passed on unchanged when the object is invoked inside a composition.
 */
package app.fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DropdownFieldComposable(
    private val label: String,
    private val hasError: Boolean,
    private val readOnly: Boolean,
    private val hint: String,
    private val helper: String,
    private val state: FieldState,
    private val enabled: Boolean,
    private val isVisible: Boolean,
    private val modifier: Modifier,
    private val options: Any,
    private val searchCallbacks: SearchCallbacks,
    private val searchState: SearchState,
    private val onSelected: (Any?) -> Unit,
    private val onChange: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so reordering either parameter list can silently swap
        // same-typed values such as the Strings or Booleans.
        DropdownField(
            label,
            hasError,
            readOnly,
            hint,
            helper,
            state,
            enabled,
            isVisible,
            modifier,
            options,
            searchCallbacks,
            searchState,
            onSelected,
            onChange
        )
    }
}
