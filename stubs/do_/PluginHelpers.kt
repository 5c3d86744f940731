// Stands in for kotlinx.serialization's plugin helpers under their minified names (package do_):
// d_2(element, 0) the list
// serializer (ArrayListSerializer) of an element serializer (g1_2.b, the empty serializer array, is in
// g1_2.kt). Bridged to serialization 1.7.3.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package do_

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNUSED_PARAMETER")
fun <T> d_2(elementSerializer: KSerializer<T>, unused: Int): KSerializer<List<T>> = ListSerializer(elementSerializer)
