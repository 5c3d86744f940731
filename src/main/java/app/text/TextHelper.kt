package app.text

/** Kotlin's isBlank under the name the pet details form calls it by. */
object TextHelper {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
