// Stands in for kotlinx.serialization-json's internal exception and lexer classes under their
// minified names (package fo): j_2 JsonException (kind 0 decoding, 1 encoding), z_2
// AbstractJsonLexer with p its fail(message, position, hint).
@file:Suppress("ClassName")

package fo

import kotlinx.serialization.SerializationException

open class j_2(message: String, @JvmField val kind: Int = 0) : SerializationException(message)

abstract class z_2 {
    /** The lexer's position in its input. */
    @JvmField
    var a: Int = 0

    fun p(message: String, position: Int = a, hint: String = ""): Nothing {
        val hintMessage = if (hint.isEmpty()) "" else "\n" + hint
        throw j_2("Unexpected JSON token at offset $position: $message$hintMessage", 0)
    }
}
