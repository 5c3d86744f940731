package app.input

/** A text field's change: hands the new text to [onChange]. */
class TextChangeLambda(private val onChange: Function1<*, *>?, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (onChange as ((String) -> Any?)?)?.invoke(text)
    }
}
