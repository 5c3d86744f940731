// Stands in for kotlinx.serialization's @Serializable under the name app.serialization.Serializable2,
// as a Java enum carries it (the serialization plugin does not process Java, so it only marks it).
package app.serialization

@Target(AnnotationTarget.CLASS)
annotation class Serializable2
