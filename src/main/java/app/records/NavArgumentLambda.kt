package app.records

import o4.a

import o4.NavArgumentBuilder
import o4.p0

// Index 0 decodes a hexadecimal code point match, 1 sets a navigation argument's type, 2 maps to null.
internal class NavArgumentLambda(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(match: Any?): Any? = when (index) {
        // Group 1 is read as hex, e.g. "41" is 65, giving "A"; non-hex text throws
        // NumberFormatException, and values above 0x10FFFF throw IllegalArgumentException.
        0 -> Character.toChars((match as MatchResult).groupValues[1].toInt(16)).concatToString()
        1 -> { (match as NavArgumentBuilder).a(p0.b); Unit }
        else -> null
    }

    companion object {
        val unicodeDecoder = NavArgumentLambda(0)
        val navArgSetup = NavArgumentLambda(1)
        val nullMapper = NavArgumentLambda(2)
    }
}
