@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package common

import kotlinx.serialization.descriptors.SerialDescriptor

/** Shared helpers the decompiled Java models call (here: the serializers' missing-field error). */
object BottomSheetHelpers {
    /** Throws the MissingFieldException naming the required fields of [goldenMask] not in [seen]. */
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
