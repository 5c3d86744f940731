/*
 * Function object that returns the text wrapped in a mutable Compose state for mode 0, or the
 * plain string for any other mode.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class TitleResolver(private val text: String, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> mutableStateOf(text, structuralEqualityPolicy())
            else -> text
        }
    }
}
