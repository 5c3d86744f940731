package app.text

/** Kotlin's trim under the name the social step calls it by. */
object StringSearchUtils {
    fun trim(text: CharSequence): CharSequence = text.trim()
}
