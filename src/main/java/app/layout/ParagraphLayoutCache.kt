/*
 * Measures a plain String paragraph and caches what the measurement needs. resolveIntrinsics
 * builds an IntrinsicsHolder through Offset.createIntrinsics and keeps it until the layout
 * direction instance changes or the holder reports isStale. layoutParagraph casts that holder to
 * PlatformIntrinsics and packs it, with adjusted constraints and a line count, into a
 * TextParagraph. maxIntrinsicWidth stores one width-to-height result from that layout. text,
 * style, density and fontFamilyResolver must be set before any of these calls.
 */
package app.layout

import common.StringResources
import components.ButtonComponent
import font.FontResolver
import geometry.BottomSheetHelpers
import graphics.Offset
import platform.PlatformIntrinsics
import styling.StyleUtils
import textmodel.IntrinsicsHolder
import textmodel.TextParagraph
import textmodel.TextStyle2
import unit.Density
import unit.LayoutDirection

class ParagraphLayoutCache {
    @JvmField var layoutDirection: LayoutDirection? = null

    // A cached input width of -1 means nothing is cached
    fun maxIntrinsicWidth(width: Int, layoutDirection: LayoutDirection): Int {
        // The cache key is the width alone, so the same width with another direction returns the
        // stored height. Width -1 is never served from the cache.
        return if (width == this.cachedInputWidth && width != -1) {
            this.cachedIntrinsicWidth
        } else {
            StringResources.toIntPx(
                layoutParagraph(
                    BottomSheetHelpers.constraintsOf(
                        0,
                        width,
                        0,
                        Int.MAX_VALUE
                    ), layoutDirection
                ).height()
            )
                .also {
                    // Stored after the layout. For example, width 120 measuring 36 px makes the
                    // next call with 120 return 36 directly.
                    this.cachedInputWidth = width
                    this.cachedIntrinsicWidth = it
                }
        }
    }

    fun resolveIntrinsics(layoutDirection: LayoutDirection): IntrinsicsHolder {
        var intrinsics = this.paragraphIntrinsics
        // Rebuilds on first use, on a different LayoutDirection instance, or when the holder is
        // stale, and records the new direction for the next comparison.
        if (intrinsics == null || layoutDirection !== this.layoutDirection || intrinsics.isStale()) {
            this.layoutDirection = layoutDirection
            val text = text
            val style = StyleUtils.resolveStyleForDirection(style, layoutDirection)
            val density = density!!
            val fontFamilyResolver = fontFamilyResolver

            // Two empty lists follow the text. density must be non-null, or the !! above throws
            // first.
            intrinsics = Offset.createIntrinsics(
                style,
                fontFamilyResolver,
                density,
                text,
                emptyList(),
                emptyList()
            )
        }
        this.paragraphIntrinsics = intrinsics
        return intrinsics
    }

    fun layoutParagraph(constraints: Long, layoutDirection: LayoutDirection): TextParagraph {
        val paragraph = this.resolveIntrinsics(layoutDirection)
        val finalConstraints = ButtonComponent.finalConstraints(
            constraints,
            this.softWrap,
            this.overflow,
            paragraph.maxWidth()
        )
        // Forces 1 line when softWrap is false and overflow equals 2. Otherwise any maxLines below
        // 1 becomes 1, so 0 gives 1 and 4 stays 4.
        val maxLines = if (!this.softWrap && StyleUtils.intsEqual(
                this.overflow,
                2
            )
        ) 1 else if (this.maxLines < 1) 1 else this.maxLines
        val ellipsis = StyleUtils.intsEqual(this.overflow, 2)
        // The cast throws ClassCastException if resolveIntrinsics returned a holder that is not a
        // PlatformIntrinsics.
        return TextParagraph(
            paragraph as PlatformIntrinsics,
            maxLines,
            ellipsis,
            finalConstraints
        )
    }

    lateinit var text: String
    lateinit var style: TextStyle2
    @JvmField var density: Density? = null
    lateinit var fontFamilyResolver: FontResolver
    @JvmField var overflow: Int = 0
    @JvmField var maxLines: Int = 0
    @JvmField var minLines: Int = 0
    @JvmField var softWrap: Boolean = false
    @JvmField var cachedConstraints: Long = 0
    @JvmField var cachedSize: Long = 0
    @JvmField var placeholders: LoaderScope? = null
    @JvmField var paragraphIntrinsics: IntrinsicsHolder? = null
    @JvmField var paragraph: TextParagraph? = null
    @JvmField var dirty: Boolean = false
    @JvmField var cachedLayoutKey: Long = 0
    @JvmField var cachedInputWidth: Int = -1
    @JvmField var cachedIntrinsicWidth: Int = 0
}
