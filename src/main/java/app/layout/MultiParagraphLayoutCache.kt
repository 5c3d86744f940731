/*
 * Caches the measured paragraph for an AnnotatedString and turns it into layout inputs and
 * results. Callers set text, style, fontFamilyResolver and density first. resolveParagraph then
 * builds a FlowSourceLambda and reuses it until the layout direction changes by identity or the
 * paragraph reports isStale. layoutWithConstraints adjusts the constraints and the line count from
 * softWrap, overflow and maxLines and packs them into a TextBlock, which buildMultiParagraphLayout
 * wraps into a LayoutResult with a clamped size. maxIntrinsicWidth keeps one width-to-height
 * measurement, and every paragraph rebuild drops it.
 */
package app.layout

import common.StringResources
import components.ButtonComponent
import font.FontResolver
import geometry.BottomSheetHelpers
import styling.StyleUtils
import textmodel.AnnotatedString
import textmodel.FlowSourceLambda
import textmodel.LayoutResult
import textmodel.ShiftRepository
import textmodel.TextBlock
import textmodel.TextStyle2
import unit.Density
import unit.LayoutDirection

class MultiParagraphLayoutCache {
    lateinit var text: AnnotatedString
    lateinit var style: TextStyle2
    lateinit var fontFamilyResolver: FontResolver
    @JvmField var overflow = 0
    @JvmField var softWrap = false
    @JvmField var maxLines = 0
    @JvmField var minLines = 0
    @JvmField var placeholders: List<Any>? = null
    @JvmField var cachedIntrinsics: LoaderScope? = null
    @JvmField var cachedSize = 0L
    @JvmField var density: Density? = null
    @JvmField var paragraph: FlowSourceLambda? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var cachedMultiParagraph: LayoutResult? = null
    /**
     * Together with cachedIntrinsicWidth this forms a one-entry cache. resolveParagraph sets it
     * back to -1 on each rebuild, so a height measured for the old paragraph is not reused.
     */
    @JvmField var cachedInputWidth = -1
    @JvmField var cachedIntrinsicWidth = 0

    fun layoutWithConstraints(constraints: Long, layoutDirection: LayoutDirection): TextBlock {
        val paragraph = resolveParagraph(layoutDirection)
        val finalConstraints =
            ButtonComponent.finalConstraints(
                constraints,
                softWrap,
                overflow,
                paragraph.maxWidth()
            )

        // Yields 1 only when softWrap is false and overflow equals 2. Otherwise maxLines is raised
        // to at least 1: maxLines 0 gives 1, and maxLines 3 gives 3.
        val effectiveMaxLines = if (softWrap || !StyleUtils.intsEqual(
                overflow,
                2
            )
        ) {
            if (maxLines < 1) 1 else maxLines
        } else {
            1
        }

        // The last argument is the same overflow-equals-2 check that forces a single line above.
        return TextBlock(
            paragraph,
            finalConstraints,
            effectiveMaxLines,
            StyleUtils.intsEqual(overflow, 2)
        )
    }

    private fun resolveParagraph(layoutDirection: LayoutDirection): FlowSourceLambda {
        var paragraph = this.paragraph
        // Rebuilds on first use, when a different LayoutDirection instance is passed, or when the
        // existing paragraph reports itself stale. Otherwise the cached paragraph is returned
        // unchanged.
        if (paragraph == null || layoutDirection !== this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection
            cachedInputWidth = -1
            val resolvedStyle = StyleUtils.resolveStyleForDirection(style, layoutDirection)
            // density must be set before the first layout, or this throws. text, style and
            // fontFamilyResolver are lateinit and throw here if they were never assigned.
            val density = density!!
            paragraph = FlowSourceLambda(
                text,
                resolvedStyle,
                placeholders ?: emptyList(),
                density,
                fontFamilyResolver
            )
        }
        this.paragraph = paragraph
        return paragraph
    }

    /**
     * Uses the raw style and maxLines, not the direction-resolved style or the clamped line count,
     * and needs a non-null density. The reported size is the block's width and height converted
     * with toIntPx, then constrained to the given constraints.
     */
    fun buildMultiParagraphLayout(layoutDirection: LayoutDirection, constraints: Long, layoutInput: TextBlock): LayoutResult {
        return LayoutResult(
            ShiftRepository(
                text,
                style,
                placeholders ?: emptyList(),
                maxLines,
                softWrap,
                overflow,
                density!!,
                layoutDirection,
                fontFamilyResolver,
                constraints
            ),
            layoutInput,
            BottomSheetHelpers.constrain(
                constraints,
                BottomSheetHelpers.sizeOf(
                    StringResources.toIntPx(layoutInput.width),
                    StringResources.toIntPx(layoutInput.height)
                )
            )
        )
    }

    // A cached input width of -1 means nothing is cached
    fun maxIntrinsicWidth(width: Int, layoutDirection: LayoutDirection): Int {
        // Hits only when the width is not -1 and both the width and the direction match the last
        // computation. A request with width -1 always lays out again.
        return if (width == cachedInputWidth && width != -1 && layoutDirection === this.layoutDirection) {
            cachedIntrinsicWidth
        } else {
            StringResources.toIntPx(
                layoutWithConstraints(
                    BottomSheetHelpers.constraintsOf(
                        0,
                        width,
                        0,
                        Int.MAX_VALUE
                    ),
                    layoutDirection
                ).height
            ).also {
                // These assignments run after layoutWithConstraints, so a rebuild that reset
                // cachedInputWidth to -1 is followed straight away by storing the new pair. For
                // example, width 200 measuring 48 px makes the next call with 200 in the same
                // direction return 48 without layout.
                cachedInputWidth = width
                cachedIntrinsicWidth = it
            }
        }
    }
}
