// Stands in for kotlinx.serialization's KSerializer under the name app.serialization.Serializer, as Java
// companions return it (a Java import can't take a typealias, so it is a KSerializer of its own name).
package app.serialization

import kotlinx.serialization.KSerializer

interface Serializer<T> : KSerializer<T>
