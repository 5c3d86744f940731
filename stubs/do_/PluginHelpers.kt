// Stands in for kotlinx.serialization's plugin helpers under their minified names (package do_):
// g1_2.b the empty serializer array (EMPTY_SERIALIZER_ARRAY), d_2(element, 0) the list
// serializer (ArrayListSerializer) of an element serializer. Bridged to serialization 1.7.3.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package do_

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object g1_2 {
    @JvmField
    val b: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

@Suppress("UNUSED_PARAMETER")
fun <T> d_2(elementSerializer: KSerializer<T>, unused: Int): KSerializer<List<T>> = ListSerializer(elementSerializer)
