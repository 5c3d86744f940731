/*
 * Translates cursor offsets between raw and formatted text in one of two modes. Mode 0 adds one
 * more step of shift at fixed raw positions. Mode 1 adds the length of the stored separator after
 * the third raw character. For any raw offset n of 0 or more, toOriginal(toTransformed(n)) returns
 * n.
 */
package app.support2

import app.chat.model.InputFormatter
import app.textinput.OffsetTranslator

class FormattedOffsetMapping private constructor(val mode: Int, val value: Any) :
    OffsetTranslator {
    constructor(formatter: InputFormatter) : this(0, formatter)

    constructor() : this(1, " - ")

    /**
     * In mode 0, transformed 5 falls in the "at most 5" bucket, so 5 - 2 gives raw 3, and 11 gives
     * 11 - 4 = 7. In mode 1, 6 minus the three characters of " - " gives 3.
     */
    override fun toOriginal(offset: Int): Int = if (mode != 0) { if (offset > 3) offset - (value as String).length else offset } else if (offset > 0) {
        when {
            offset <= 3 -> {
                offset - 1
            }
            offset <= 5 -> {
                offset - 2
            }
            offset <= 9 -> {
                offset - 3
            }
            else -> {
                offset - 4
            }
        }
    } else {
        offset
    }

    /**
     * In mode 0, raw 3 becomes 3 + 2 = 5 and raw 7 becomes 7 + 4 = 11. Offsets of 0 or below pass
     * through unchanged in mode 0.
     */
    override fun toTransformed(offset: Int): Int = if (mode != 0) { if (offset > 2) offset + (value as String).length else offset } else if (offset > 0) {
        when {
            offset <= 2 -> {
                offset + 1
            }
            offset <= 3 -> {
                offset + 2
            }
            offset <= 6 -> {
                offset + 3
            }
            else -> {
                offset + 4
            }
        }
    } else {
        offset
    }
}
