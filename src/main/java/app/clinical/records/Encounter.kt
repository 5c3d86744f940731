/*
 * Holds one encounter row as an immutable value with its clinic and billing statuses, free-text
 * visit notes, and linked staff and invoice ids, plus a multi-line text form.
 */
package app.clinical.records

import minotix.models.CheckoutStatus
import minotix.models.ClinicStatus
import time.LocalDate2

/**
 * Equality compares staffMemberIds and invoiceIds by content and order, so the same ids in another
 * order make two encounters unequal.
 */
data class Encounter(
  val id: Int,
  val patientId: Int,
  val customerId: Int?,
  val clinicId: Int?,
  val appointmentId: Int?,
  val createdBy: Int,
  val date: LocalDate2,
  val status: ClinicStatus,
  val billingStatus: CheckoutStatus?,
  val subjectiveNotes: String?,
  val objectiveNotes: String?,
  val assessmentNotes: String?,
  val planNotes: String?,
  val otherVisitReason: String?,
  val recommendation: String?,
  val staffMemberIds: List<Int>,
  val invoiceIds: List<Int>,
) {
    /** The row id and status, as the data source reads them. */
    val encounterId: Int get() = id
    /**
     * Like encounterId, this alias sits outside the constructor, so equals, hashCode, copy and the
     * component functions leave it out.
     */
    val encounterStatus: ClinicStatus get() = status

  /**
   * The two id lists print in list form, for example staffMemberIds: [3, 7].
   */
  override fun toString(): String = """
    |Encounter [
    |  id: $id
    |  patientId: $patientId
    |  customerId: $customerId
    |  clinicId: $clinicId
    |  appointmentId: $appointmentId
    |  createdBy: $createdBy
    |  date: $date
    |  status: $status
    |  billingStatus: $billingStatus
    |  subjectiveNotes: $subjectiveNotes
    |  objectiveNotes: $objectiveNotes
    |  assessmentNotes: $assessmentNotes
    |  planNotes: $planNotes
    |  otherVisitReason: $otherVisitReason
    |  recommendation: $recommendation
    |  staffMemberIds: $staffMemberIds
    |  invoiceIds: $invoiceIds
    |]
  """.trimMargin()

}
