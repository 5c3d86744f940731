package text

import androidx.compose.runtime.MutableState

/** A text field's change handler: each edit becomes the state's value (kind is the caller's selector). */
class TextCorrectionPlugin(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<Any?>).value = text
    }
}
