/*
 * Captures a button's label, modifier, extras, color, style, shape, level and click handler so the
 * button can be passed where a parameterless composable block is expected.
 */
package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f2.d0_2
import f2.x_2

internal class ButtonComposableLambda(
    private val label: String,
    private val modifier: Modifier,
    private val extras: Map<*, *>,
    private val color: Long,
    private val style: d0_2,
    private val shape: x_2,
    private val level: Int,
    private val onClick: (Any?) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Forwards each captured value unchanged, in constructor order, whenever this block is
        // invoked.
        ButtonComposable(
            label,
            modifier,
            extras,
            color,
            style,
            shape,
            level,
            onClick
        )
    }
}
