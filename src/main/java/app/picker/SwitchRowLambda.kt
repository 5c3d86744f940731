/*
 * Stores the arguments of a ClickableSurface and draws it on invoke. Every value is forwarded
 * unchanged, including the checked, enabled and selected flags, the weight and the content lambda.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.ClickableSurface

class SwitchRowLambda(
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val weight: Float,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val content: @Composable (Boolean) -> Unit
) {
    /**
     * Because every input is a val, invoking the same instance again always describes the same
     * surface.
     */
    @Composable
    operator fun invoke() {
        ClickableSurface(
            checked = checked,
            onClick = onClick,
            modifier = modifier,
            weight = weight,
            enabled = enabled,
            selected = selected,
            content = content
        )
    }
}
