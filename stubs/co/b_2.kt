// Stands in for kotlinx.serialization's internal enum serializer factory under its minified name
// (co.b_2.e0), bridged to createAnnotatedEnumSerializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object b_2 {
    @JvmStatic
    fun <T : Enum<T>> e0(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
}
