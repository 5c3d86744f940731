/*
 * Lays content out in wrapping columns by delegating to FlowRowComposable with orientation fixed
 * to Vertical.
 */
package flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun FlowColumnComposable(
    modifier: Modifier = Modifier,
    overflow: FlowOverflow,
    verticalArrangement: FlowArrangement,
    spacing: Dp,
    mainAxisAlignment: FlowMainAxisAlignment,
    lineSpacing: Dp,
    horizontalArrangement: FlowArrangement,
    content: @Composable () -> Unit,
) {
    // The arrangements are passed by name unchanged, so horizontalArrangement still governs every
    // column but the last.
    FlowRowComposable(
        modifier = modifier,
        orientation = FlowOrientation.Vertical,
        overflow = overflow,
        horizontalArrangement = horizontalArrangement,
        spacing = spacing,
        mainAxisAlignment = mainAxisAlignment,
        lineSpacing = lineSpacing,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
