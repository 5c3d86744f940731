package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ye.m
import ye.r

/** The pickers' separators, called with their composer. */
object ButtonComponent {
    /** compose material's Divider (packed colour, thickness and start indent in dp; see ye.f_2.m's defaults). */
    @JvmStatic
    fun Spacer(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        ye.f_2.m(modifier, color, thickness, startIndent, composer, changed, defaults)

    /** compose-foundation's LazyColumn (see ye.f_2.r's defaults). */
    @JvmStatic
    fun ButtonPicker(
        modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = ye.f_2.r(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults,
    )
}
