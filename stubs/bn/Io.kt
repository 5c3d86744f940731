// Stands in for ktor-io's core classes under their minified names (package bn): h_2 Input,
// d_2 ByteReadPacket, i_2 Output; l is Input.remaining, b Output.afterHeadWrite. Bridged to
// ktor-io 2.3.12.
@file:Suppress("ClassName")

package bn

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output

typealias h_2 = Input
typealias d_2 = ByteReadPacket
typealias i_2 = Output

fun Input.l(): Long = remaining
fun Output.b() = afterHeadWrite()
