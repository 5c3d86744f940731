// Stands in for Compose's text field transformation types as the decompiled code names them
// (app.textinput): VisualTransformation (TextTransformer), TransformedText (TransformedInput) and
// OffsetMapping (OffsetTranslator, whose members R8 left as toOriginal/toTransformed).
package app.textinput

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

typealias TextTransformer = VisualTransformation

typealias TransformedInput = TransformedText

/** An OffsetMapping written as toOriginal/toTransformed. */
interface OffsetTranslator : OffsetMapping {
    fun toOriginal(offset: Int): Int

    fun toTransformed(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = toTransformed(offset)

    override fun transformedToOriginal(offset: Int): Int = toOriginal(offset)
}
