// More of ye.f_2 (see f_2.kt and LazyColumnI.kt): r with a composable content lambda instead of a
// LazyListScope one, as AppointmentScreens.ItemListSection calls it: the content is the column's
// single item. Bridged to compose-foundation 1.7.6.
package ye

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun f_2.r(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = r(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, { scope -> scope.item { content(currentComposer, 0) } }, composer, changed, defaults,
)
