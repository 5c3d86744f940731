// Stands in for kotlinx.serialization under the renamed package serialization.*: KSerializer is
// kotlinx's own (Kotlin callers), Serializable2 the marker the Java enums carry (the serialization
// plugin does not process Java, so it only marks them).
package serialization

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>

@Target(AnnotationTarget.CLASS)
annotation class Serializable2
