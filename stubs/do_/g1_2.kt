// Stands in for do_.g1_2, kotlinx.serialization's PluginHelperInterfacesKt under its minified
// name: b is EMPTY_SERIALIZER_ARRAY, the type parameter serializers of a class without any.
@file:Suppress("ClassName")

package do_

import kotlinx.serialization.KSerializer

object g1_2 {
    @JvmField
    val b: Array<KSerializer<*>> = arrayOf()
}
