/*
 * Draws the filler item of a lazy list. A mutable boolean reference, which other item content can
 * set, picks the branch when this item composes: a list-spacing gap if content was already shown,
 * otherwise the empty-slots placeholder.
 */
package app.flow5

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.currentComposer
import theme.AppTheme
import theme.dimensions
import theme.listSpacing

/** EmptyItemContent - content function for lazy list items */
class EmptyItemContent(private val hasContentDisplayed: Ref.BooleanRef) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(itemScope: LazyItemScope) {
        // The flag is read only when this item composes, so it depends on whether earlier content
        // set it first.
        if (hasContentDisplayed.element) {
            Spacer(Modifier.height(AppTheme.dimensions.listSpacing))
        } else {
            showEmptySlots(currentComposer, 0)
        }
    }
}
