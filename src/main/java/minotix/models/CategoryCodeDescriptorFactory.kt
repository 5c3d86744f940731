/*
 * Supplies the serializer for ServiceCategory by handing the library's internal enum-serializer
 * builder a serial name, the enum's values and a parallel array of wire names. Names and the
 * annotation slots are matched to ServiceCategory.values() by position, so reordering the enum
 * entries changes which name each entry is written as.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

/**
 * Builds the enum serializer for [ServiceCategory], mapping each entry to its serial name.
 */
class CategoryCodeDescriptorFactory : () -> KSerializer<ServiceCategory> {
    companion object {
        /**
         * Shared instance, so callers can reuse one factory rather than constructing their own.
         */
        val instance = CategoryCodeDescriptorFactory()
    }
    /**
     * Each call builds a new serializer; nothing is cached here.
     */
    override fun invoke(): KSerializer<ServiceCategory> {
        return createAnnotatedEnumSerializer(
            "com.torbelia.minotix.models.CategoryCode",
            ServiceCategory.values(),
            arrayOf(
                "general",
                "nutrition",
                "behavior",
                "adoption",
                "grooming",
                "exercise",
                "preventatives",
                "endOfLife",
                "surgery",
                "emergency",
                "holiday",
                "referrals",
                "unknown",
                "virtual",
                "",
            ),
            arrayOf(
                null,null,null,null,null,null,null,null,null,null,null,null,null,null,null
            )
        )
    }
}
