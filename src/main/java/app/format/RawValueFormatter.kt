package app.format

/** Formats the raw text of a field for display (FormattedVisualTransformation). */
object RawValueFormatter {
    /**
     * A US phone number as it is typed: "(555) 010-0123" for "5550100123". "(" comes before the
     * first character, ") " after the third, "-" after the sixth; characters past the tenth are
     * appended as they are. Every raw character is kept, so FormattedOffsetMapping's offsets
     * (+1 up to two characters, +2 at three, +3 up to six, +4 after) stay inside the text.
     */
    fun format(raw: String): String {
        if (raw.isEmpty()) return ""
        val out = StringBuilder("(")
        for ((index, char) in raw.withIndex()) {
            if (index == 3) out.append(") ")
            if (index == 6) out.append('-')
            out.append(char)
        }
        if (raw.length == 3) out.append(") ")
        return out.toString()
    }
}
