package places

/** True when the text is made of decimal digits only (and is not empty). */
fun CharSequence.isDigitsOnly(): Boolean = isNotEmpty() && all { it in '0'..'9' }

object DigitsValidator {
    fun isValid(text: CharSequence): Boolean = text.isDigitsOnly()
}
