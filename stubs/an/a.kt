// Stands in for ktor-io's charset helpers (CharsetJVMKt) under their minified name (an.a):
// b(...) encodeImpl, a encodeComplete, e rethrows a failed CoderResult as ktor's
// MalformedInputException, and the field b the empty input buffer a final decode call reads.
// Bridged to ktor-io 2.3.12.
package an

import io.ktor.utils.io.charsets.MalformedInputException
import io.ktor.utils.io.charsets.encodeComplete
import io.ktor.utils.io.charsets.encodeImpl
import io.ktor.utils.io.core.Buffer
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult

object a {
    @JvmField
    val b: ByteBuffer = ByteBuffer.allocate(0)

    @JvmStatic
    fun b(encoder: CharsetEncoder, input: CharSequence, from: Int, to: Int, dst: Buffer): Int =
        encoder.encodeImpl(input, from, to, dst)

    @JvmStatic
    fun a(encoder: CharsetEncoder, dst: Buffer): Boolean = encoder.encodeComplete(dst)

    @JvmStatic
    fun e(result: CoderResult) {
        try {
            result.throwException()
        } catch (cause: CharacterCodingException) {
            throw MalformedInputException(cause.message ?: "Failed to decode bytes")
        }
    }
}
