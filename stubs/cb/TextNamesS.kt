// More of cb.c_2 (R8-merged static helpers, see src/main/java/cb/c_2.kt) as
// app.ui.compose2.SwitchLambda's kind 11 calls them: v0 compose-ui-text's findParagraphByIndex
// (the paragraph holding a text index), P a Size of width and height, packed.
package cb

import androidx.compose.ui.text.ParagraphInfo

internal fun c_2.v0(index: Int, paragraphs: List<ParagraphInfo>): Int =
    paragraphs.indexOfFirst { index < it.endIndex }.let { if (it < 0) paragraphs.lastIndex else it }

fun c_2.P(width: Int, height: Int): Long =
    (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

/** A Size of float width and height, packed (the Html image loader's bitmap size). */
fun c_2.P(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
