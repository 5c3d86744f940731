/*
 * Bundles the arguments for PetFormScreen into one object so the form can be drawn later by
 * invoking it. Each invoke call passes the stored values along unchanged, in constructor order.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.PetFormScreen

internal class InputFieldContent(
    private val modifier: Modifier,
    private val onAction: () -> Unit,
    private val title: String,
    private val onTitleChange: (String) -> Unit,
    private val subtitle: String,
    private val onSubtitleChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val isEnabled: Boolean,
    private val isSecondary: Boolean,
    private val isLoading: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional here, so their order must match PetFormScreen's parameter list.
        PetFormScreen(
            modifier,
            onAction,
            title,
            onTitleChange,
            subtitle,
            onSubtitleChange,
            onDismiss,
            isEnabled,
            isSecondary,
            isLoading,
        )
    }
}
