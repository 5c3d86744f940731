/*
 * Draws one date range step: the range's name and Start, End and Clear text buttons, each passing
 * the range to its callback. The children are laid out in a row in landscape and in a column
 * otherwise.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.state.Orientation
import calendar.DateRange
import t0.runComposable

/** The range pick's step and its three actions (start, end, clear), each handed the step; side by side in landscape. */
fun ViewUtils.DateRangeContent(
    modifier: Modifier, orientation: Orientation, listState: LazyListState, changed: Int, range: DateRange,
    onStart: (Any) -> Any, onEnd: (Any) -> Any, onClear: (Any) -> Any, composer: Composer, defaults: Int,
) = runComposable(composer) {
    // The children are built once as a composable lambda, so both layouts below share the same
    // four children.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        Text(range.name)
        TextButton(onClick = { onStart(range) }) { Text("Start") }
        TextButton(onClick = { onEnd(range) }) { Text("End") }
        TextButton(onClick = { onClear(range) }) { Text("Clear") }
    }
    // Any orientation other than LANDSCAPE falls to the column.
    if (orientation == Orientation.LANDSCAPE) Row(modifier) { content() } else Column(modifier) { content() }
}
