// Stands in for ao.a, kotlinx.serialization's BuiltinSerializersKt under its minified name: c is
// the `nullable` form of a serializer.
@file:Suppress("ClassName")

package ao

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a {
    @JvmStatic
    fun <T : Any> c(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
