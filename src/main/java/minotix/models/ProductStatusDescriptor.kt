// The enum serializer factory is a kotlinx.serialization internal, as used by plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

// Builds the serializer for the product record status enum with its serial names.
object ProductStatusDescriptor : () -> Any? {
        /**
         * Names match ProductRecord.Status values by position, so reordering the enum would remap
         * the four serial names.
         */
        override fun invoke() = createAnnotatedEnumSerializer(
        "com.torbelia.minotix.models.ProductRecord.Status",
        RecordStatus.values(),
        arrayOf("active", "inactive", "needsReview", "superseded"),
        arrayOf(null, null, null, null)
    )
    }
