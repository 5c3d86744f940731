/*
 * Captures chart arguments, including value-change and dismiss callbacks, so the chart can be
 * supplied where a parameterless composable block is expected.
 */
package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f2.d0_2
import f2.e_2

internal class ChartComposableLambda(
    private val state: e_2,
    private val timeMillis: Long,
    private val config: d0_2,
    private val modifier: Modifier,
    private val extras: Map<*, *>,
    private val enabled: Boolean,
    private val level: Int,
    private val mode: Int,
    private val onValueChange: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each invocation forwards all ten captured values, unchanged and in constructor order, to
        // ChartComposable.
        ChartComposable(
            state, timeMillis, config, modifier, extras, enabled, level,
            mode, onValueChange, onDismiss
        )
    }
}
