// Stands in for kotlinx.serialization's BuiltinSerializersKt under its minified name (ao.a):
// c wraps a serializer as its nullable form (`.nullable`), bridged to serialization 1.7.3.
package ao

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a {
    @JvmStatic
    fun <T : Any> c(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
