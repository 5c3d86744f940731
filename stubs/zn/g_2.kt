// Stands in for kotlinx.serialization's @Serializable under its minified name (zn.g_2), as a Java
// enum carries it (the serialization plugin does not process Java, so it only marks the class).
package zn

@Target(AnnotationTarget.CLASS)
annotation class g_2
