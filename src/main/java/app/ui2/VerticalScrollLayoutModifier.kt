/*
 * Lets content grow taller than the space it is given: the child is measured with no height limit,
 * and the reported height is clipped to the incoming maximum. Placement is handed to
 * ScrollPlacement together with the measure scope, this modifier, the placeable and the clipped
 * height.
 */
package app.ui2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import outlines.ComposeOutlines
import textsupport.TextLayoutResultLambda
import kotlin.math.min

class VerticalScrollLayoutModifier(
    val scrollerPosition: TextScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    textLayoutResultProvider: TextLayoutResultLambda
) : LayoutModifier {
    /**
     * Kept as a Function0, so equals and hashCode rely on the provider object's own equality.
     */
    val textLayoutResultProvider: Function0<*> = textLayoutResultProvider

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable =
            measurable.measure(
                constraints.copy(maxHeight = Int.MAX_VALUE)
            )
        // Example: a child 500 px tall under a maxHeight of 200 gives a 200-tall layout, with 300
        // px of content beyond it; a child 120 px tall keeps 120.
        val min = min(placeable.height, constraints.maxHeight)
        return layout(
            placeable.width,
            min,
            emptyMap(),
            ScrollPlacement(this, this@VerticalScrollLayoutModifier, placeable, min, 1) as Placeable.PlacementScope.() -> Unit
        )
    }

    /**
     * Two modifiers are equal only when scroller position, cursor offset, transformed text and
     * provider all match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is VerticalScrollLayoutModifier) {
            return false
        }
        val other = obj as VerticalScrollLayoutModifier
        return if (scrollerPosition != other.scrollerPosition) {
            false
        } else if (cursorOffset != other.cursorOffset) {
            false
        } else if (transformedText != other.transformedText) {
            false
        } else if (!textLayoutResultProvider.equals(other.textLayoutResultProvider)) {
            false
        } else {
            true
        }
    }

    /**
     * Combines the same four fields that equals compares, so equal modifiers get equal hashes.
     */
    override fun hashCode(): Int {
        return (transformedText.hashCode()
                + ComposeOutlines.addHash(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31 + textLayoutResultProvider.hashCode()
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
