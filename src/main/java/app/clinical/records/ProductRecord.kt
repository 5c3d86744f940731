/*
 * Holds one product entry on a patient's record as an immutable value, with equality and copy over
 * all fourteen properties and a multi-line toString.
 */
package app.clinical.records

import dates.LocalDate2
import minotix.models.RecordKind
import minotix.models.RecordStatus

/**
 * Unlike ProductAdministration, documentedAt is required here, along with id, productName,
 * patientId, status and source.
 */
data class ProductRecord(
    val id: Int,
    val documentedAt: LocalDate2,
    val documentedBy: Int?,
    val productId: Int?,
    val productName: String,
    val patientId: Int,
    val prescriptionId: Int?,
    val startedAt: LocalDate2?,
    val status: RecordStatus,
    val source: RecordKind,
    val lastReviewedAt: LocalDate2?,
    val deactivatedAt: LocalDate2?,
    val instruction: String?,
    val notes: String?
) {
    /**
     * trimMargin drops the blank first and last lines, so the output starts at ProductRecord [.
     */
    override fun toString() = """
  |ProductRecord [
  |  id: $id
  |  documentedAt: $documentedAt
  |  documentedBy: $documentedBy
  |  productId: $productId
  |  productName: $productName
  |  patientId: $patientId
  |  prescriptionId: $prescriptionId
  |  startedAt: $startedAt
  |  status: $status
  |  source: $source
  |  lastReviewedAt: $lastReviewedAt
  |  deactivatedAt: $deactivatedAt
  |  instruction: $instruction
  |  notes: $notes
  |]
  """.trimMargin()
}
