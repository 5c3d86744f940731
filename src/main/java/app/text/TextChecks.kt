package app.text

/** Checks on typed text. */
object TextChecks {
    /** Whether [text] is non-empty and all digits. */
    fun isNumeric(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }
}

/** The last [count] digits of a card number (a saved card shows only these). */
fun formatDigits(count: Int, digits: String): String = digits.takeLast(count)
