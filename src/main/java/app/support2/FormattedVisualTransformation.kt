/*
 * Shows the raw field text as RawValueFormatter formats it. It pairs the result with a mode-0
 * FormattedOffsetMapping so cursor positions translate between the raw and shown strings.
 */
package app.support2

import app.chat.model.InputFormatter
import app.format.RawValueFormatter
import app.text.AnnotatedString
import app.textinput.TextTransformer
import app.textinput.TransformedInput

class FormattedVisualTransformation(val formatter: InputFormatter) : TextTransformer {
    override fun filter(text: AnnotatedString): TransformedInput {
        val raw = text.text
        val formattedText = RawValueFormatter.format(raw)

        val offsetMapping = FormattedOffsetMapping(formatter)

        return TransformedInput(AnnotatedString(formattedText), offsetMapping)
    }
}
