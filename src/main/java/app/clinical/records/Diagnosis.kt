/*
 * Holds one diagnosis row as an immutable value whose resolution fields are all nullable, with a
 * multi-line text form.
 */
package app.clinical.records

import time.LocalDate2

/**
 * Equality, hashing and copy come only from the ten constructor values, so the diagnosisId alias
 * below never affects them.
 */
data class Diagnosis(
  val id: Int,
  val documentedAt: LocalDate2,
  val documentedBy: Int,
  val patientId: Int,
  val encounterId: Int?,
  val conditionCode: String,
  val conditionName: String,
  val resolvedBy: Int?,
  val resolvedNotes: String?,
  val resolvedOn: LocalDate2?,
) {
  /** The row id, as the data source reads it. */
  val diagnosisId: Int get() = id

  /**
   * trimMargin strips everything up to each bar and drops the blank first and last lines, so the
   * text starts at "Diagnosis [" and null values print as null.
   */
  override fun toString(): String = """
    |Diagnosis [
    |  id: $id
    |  documentedAt: $documentedAt
    |  documentedBy: $documentedBy
    |  patientId: $patientId
    |  encounterId: $encounterId
    |  conditionCode: $conditionCode
    |  conditionName: $conditionName
    |  resolvedBy: $resolvedBy
    |  resolvedNotes: $resolvedNotes
    |  resolvedOn: $resolvedOn
    |]
  """.trimMargin()

}
