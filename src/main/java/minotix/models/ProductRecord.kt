/*
 * Identifiable record tying a product to a patientId, serialized through ProductRecordSerializer.
 * Only id, documentedAt, productName, patientId, status and source are non-null.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable
import time.DateTime

@Serializable(with = ProductRecordSerializer::class)
data class ProductRecord(
    override val id: Int,
    val documentedAt: DateTime,
    val documentedBy: Int?,
    val productId: Int?,
    val productName: String,
    val patientId: Int,
    val prescriptionId: Int?,
    val startedAt: DateTime?,
    val status: RecordStatus,
    val source: RecordKind,
    val lastReviewedAt: DateTime?,
    val deactivatedAt: DateTime?,
    val instruction: String?,
    val notes: String?,
): Identifiable
{

}
