// Bridge: the four-argument createMarkedEnumSerializer (serial names and entry annotations) that
// some of the app's enum serializers call, which kotlinx-serialization 1.7.3 spells
// createAnnotatedEnumSerializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer

fun <T : Enum<T>> createMarkedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
