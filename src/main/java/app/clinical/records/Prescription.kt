/*
 * Holds one prescription as an immutable value with its status, patient, prescriber, dates,
 * product and dosing text, an optional fulfillment pharmacy given field by field, and whether it
 * was sent to that pharmacy, plus a multi-line text form.
 */
package app.clinical.records

import models.FulfillmentPharmacyType
import models.PrescriptionStatus
import time.LocalDate2

/**
 * productId may be null while productName is required, so the name is the only product value that
 * is always present.
 */
data class Prescription(
  val id: Int,
  val status: PrescriptionStatus,
  val patientId: Int,
  val encounterId: Int?,
  val prescribedBy: Int,
  val prescribedOn: LocalDate2,
  val expiresOn: LocalDate2,
  val productId: Int?,
  val productName: String,
  val quantity: Int,
  val refills: Int,
  val direction: String,
  val pharmacyNotes: String?,
  val brandMedicallyNecessary: Boolean,
  val pharmacyType: FulfillmentPharmacyType?,
  val pharmacyName: String?,
  val pharmacyAddress: String?,
  val pharmacyCity: String?,
  val pharmacyState: String?,
  val pharmacyZip: String?,
  val pharmacyFax: String?,
  val pharmacyPhone: String?,
  val sentToPharmacy: Boolean,
) {
  /**
   * All twenty-three fields print one per line in constructor order, so a new property needs its
   * own line here as well.
   */
  override fun toString(): String = """
    |Prescription [
    |  id: $id
    |  status: $status
    |  patientId: $patientId
    |  encounterId: $encounterId
    |  prescribedBy: $prescribedBy
    |  prescribedOn: $prescribedOn
    |  expiresOn: $expiresOn
    |  productId: $productId
    |  productName: $productName
    |  quantity: $quantity
    |  refills: $refills
    |  direction: $direction
    |  pharmacyNotes: $pharmacyNotes
    |  brandMedicallyNecessary: $brandMedicallyNecessary
    |  pharmacyType: $pharmacyType
    |  pharmacyName: $pharmacyName
    |  pharmacyAddress: $pharmacyAddress
    |  pharmacyCity: $pharmacyCity
    |  pharmacyState: $pharmacyState
    |  pharmacyZip: $pharmacyZip
    |  pharmacyFax: $pharmacyFax
    |  pharmacyPhone: $pharmacyPhone
    |  sentToPharmacy: $sentToPharmacy
    |]
  """.trimMargin()

}
