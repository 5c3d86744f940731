// Stands in for ktor-io's BytePacketBuilder and ByteReadPacket under the names
// app.io.buffer.BufferBuilder and BufferResult, as the charset encoding helpers use them.
package app.io.buffer

typealias BufferBuilder = io.ktor.utils.io.core.BytePacketBuilder
typealias BufferResult = io.ktor.utils.io.core.ByteReadPacket
