// More of ye.f_2, the R8-merged name (see f_2.kt): r is compose-foundation's LazyColumn called
// with its composer; a set bit i of defaults means parameter i takes its default (state,
// content padding, reverse layout, horizontal alignment, fling behaviour, user scrolling).
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package ye

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.callComposable

fun f_2.r(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    fun default(index: Int) = (defaults and (1 shl index)) != 0
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = if (default(1) || state == null) rememberLazyListState() else state,
        contentPadding = if (default(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = !default(3) && reverseLayout,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = if (default(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
        flingBehavior = if (default(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
        userScrollEnabled = default(7) || userScrollEnabled,
        content = content,
    )
}
