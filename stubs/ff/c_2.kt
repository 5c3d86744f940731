// Stands in for Nimbus JOSE's IntegerOverflowException under its minified name (ff.c_2), built with
// the message the caller passes (the library's exception carries its own).
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package ff

import com.nimbusds.jose.util.IntegerOverflowException

fun c_2(message: String): IntegerOverflowException = IntegerOverflowException()
