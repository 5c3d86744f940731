// Bridge: the four-argument createAnnotatedEnumSerializer that the app's enum serializers call;
// kotlinx-serialization 1.7.3 adds a fifth parameter (class annotations), passed here as none.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer

fun <T : Enum<T>> createAnnotatedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
