// Stands in for compose-ui-text's input names (package l2): f0_2 TextFieldValue (a its annotated
// string, b its selection as a packed TextRange), q_2 OffsetMapping (h originalToTransformed).
// Bridged to compose-ui-text 1.7.6.
@file:Suppress("ClassName")

package l2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias f0_2 = TextFieldValue
typealias q_2 = OffsetMapping

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
fun OffsetMapping.h(offset: Int): Int = originalToTransformed(offset)
