// Stands in for media3's ParsableByteArray under its minified name (ba.y_2) with the members the
// Vorbis header readers call: a bytesLeft, t readUnsignedByte, k readLittleEndianUnsignedInt,
// r(length, charset) readString. Bridged to media3-common 1.4.1.
@file:Suppress("ClassName")

package ba

import androidx.media3.common.util.ParsableByteArray
import java.nio.charset.Charset

typealias y_2 = ParsableByteArray

fun ParsableByteArray.a(): Int = bytesLeft()
fun ParsableByteArray.t(): Int = readUnsignedByte()
fun ParsableByteArray.k(): Long = readLittleEndianUnsignedInt()
fun ParsableByteArray.r(length: Int, charset: Charset): String = readString(length, charset)
