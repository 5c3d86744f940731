/*
 * Function object that builds the enum serializer for RecordKind under the serial name ending
 * ProductRecord.Source. It pairs the constants by position with the names prescription and
 * statement and passes no annotations for either entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

object SourceDescriptor : () -> KSerializer<RecordKind> {
    override fun invoke(): KSerializer<RecordKind> {
        return createAnnotatedEnumSerializer(
            "com.torbelia.minotix.models.ProductRecord.Source",
            RecordKind.values(),
            arrayOf("prescription", "statement"),
            arrayOfNulls(2)
        )
    }
}
