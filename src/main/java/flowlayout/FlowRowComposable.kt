/*
 * Renders content in a Compose Layout whose measuring and placement come from a
 * FlowLayoutMeasurePolicy built from these settings.
 */
package flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

@Composable
fun FlowRowComposable(
    modifier: Modifier,
    orientation: FlowOrientation,
    overflow: FlowOverflow,
    horizontalArrangement: FlowArrangement,
    spacing: Dp,
    mainAxisAlignment: FlowMainAxisAlignment,
    lineSpacing: Dp,
    verticalArrangement: FlowArrangement,
    content: @Composable () -> Unit,
) {
    // The arguments go by position, and the two Dp values and the two arrangements each share a
    // type, so a swap would still compile; the order must follow the policy's constructor.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = FlowLayoutMeasurePolicy(
            orientation,
            spacing,
            overflow,
            lineSpacing,
            horizontalArrangement,
            verticalArrangement,
            mainAxisAlignment,
        ),
    )
}
