// Stands in for media3's ParserException under its minified name (b8.s1_2): the type the parsers
// declare they throw, and a, its createForMalformedContainer factory. Bridged to media3-common
// 1.4.1 (the subclass only names the type; a returns the library's own exception).
@file:Suppress("ClassName")

package b8

import androidx.media3.common.C
import androidx.media3.common.ParserException

class s1_2 private constructor(message: String?, cause: Throwable?) :
    ParserException(message, cause, true, C.DATA_TYPE_MEDIA) {
    companion object {
        @JvmStatic
        fun a(message: String?, cause: Throwable?): ParserException =
            ParserException.createForMalformedContainer(message, cause)
    }
}
