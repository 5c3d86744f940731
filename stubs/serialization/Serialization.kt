// Stands in for kotlinx.serialization under the renamed package serialization.*: KSerializer is
// kotlinx's own (Kotlin callers).
package serialization

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
