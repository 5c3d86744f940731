// Bridge: the four-argument enum serializer factory (serial names and entry annotations) that the
// app's enum serializers call, as createMarkedEnumSerializer or, imported under that name,
// createAnnotatedEnumSerializer; kotlinx-serialization 1.7.3 adds a fifth parameter (class
// annotations). A four-argument overload of createAnnotatedEnumSerializer itself would stop the
// serialization plugin from honouring @SerialName on enums.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer

fun <T : Enum<T>> createMarkedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
