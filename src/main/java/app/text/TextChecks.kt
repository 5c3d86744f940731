package app.text

/** Checks on typed text. */
object TextChecks {
    /** Whether [text] is non-empty and all digits. */
    fun isNumeric(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }
}
