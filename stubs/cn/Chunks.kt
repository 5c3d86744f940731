// Stands in for ktor-io's chunk internals under their minified names (package cn): c_2
// ChunkBuffer; d_2 the head helpers of UnsafeKt (a completeReadHead, b prepareReadFirstHead,
// c prepareReadNextHead, d prepareWriteHead); a Buffer's fields (a_2 memory, b readPosition,
// c writePosition, e limit, f capacity) and c(count), discardExact. Bridged to ktor-io 2.3.12.
@file:Suppress("ClassName")

package cn

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Buffer
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.internal.prepareWriteHead

typealias c_2 = ChunkBuffer

object d_2 {
    @JvmStatic fun a(input: Input, head: ChunkBuffer) = input.completeReadHead(head)
    @JvmStatic fun b(input: Input, minSize: Int): ChunkBuffer? = input.prepareReadFirstHead(minSize)
    @JvmStatic fun c(input: Input, head: ChunkBuffer): ChunkBuffer? = input.prepareReadNextHead(head)
    @JvmStatic fun d(output: Output, size: Int, head: ChunkBuffer?): ChunkBuffer = output.prepareWriteHead(size, head)
}

val Buffer.a_2: Memory get() = memory
val Buffer.b: Int get() = readPosition
val Buffer.c: Int get() = writePosition
val Buffer.e: Int get() = limit
val Buffer.f: Int get() = capacity
fun Buffer.c(count: Int) = discardExact(count)
