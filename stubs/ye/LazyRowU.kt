// More of ye.f_2, the R8-merged name (see f_2.kt): u is compose-foundation's LazyRow called with
// its composer; a set bit i of defaults means parameter i takes its default (modifier, state,
// content padding, reverse layout, horizontal arrangement, vertical alignment, fling behaviour,
// user scrolling). Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package ye

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.runComposable

fun f_2.u(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    fun default(index: Int) = (defaults and (1 shl index)) != 0
    LazyRow(
        modifier = if (default(0) || modifier == null) Modifier else modifier,
        state = if (default(1) || state == null) rememberLazyListState() else state,
        contentPadding = if (default(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = !default(3) && reverseLayout,
        horizontalArrangement = if (default(4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
        verticalAlignment = if (default(5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
        flingBehavior = if (default(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
        userScrollEnabled = default(7) || userScrollEnabled,
        content = content,
    )
}
