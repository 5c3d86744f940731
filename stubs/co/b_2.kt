// Stands in for kotlinx.serialization's internal enum serializer factory under its minified name
// (co.b_2.e0), bridged to createAnnotatedEnumSerializer; r1 is throwMissingFieldException (a
// decoded object missed required elements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object b_2 {
    @JvmStatic
    fun <T : Enum<T>> e0(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)

    @JvmStatic
    fun r1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, goldenMask, descriptor)
}
