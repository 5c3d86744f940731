/*
 * Captures text arguments, including an enabled flag and click handler, so the text can be passed
 * where a parameterless composable block is expected.
 */
package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f2.d0_2
import f2.x_2

internal class TextComposableLambda(
    private val label: String,
    private val modifier: Modifier,
    private val extras: Map<*, *>,
    private val color: Long,
    private val style: d0_2,
    private val enabled: Boolean,
    private val shape: x_2,
    private val level: Int,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Forwards all nine captured values unchanged, in constructor order, to TextComposable.
        TextComposable(
            label, modifier, extras, color, style, enabled,
            shape, level, onClick
        )
    }
}
