/*
 * Builds Vaccination rows from nineteen positional values. Invoke casts each untyped argument to
 * the matching parameter type and forwards all of them to create, which calls the Vaccination
 * constructor in the same order. Only the last argument is typed Int? in the signature.
 * ProductRowMapper supplies already-decoded dates and enums, so the order here must follow that
 * mapper's column order.
 */
package app.query

import app.clinical.records.Vaccination
// The row's verification status is VerificationStatus (ConfirmationStatus is its serial twin,
// converted by name in VaccinationSerializer), as Vaccination and the vaccination adapters keep it.
import minotix.models.VerificationStatus as ConfirmationStatus
import minotix.models.DocumentType
// Vaccination dates are calendar days (LocalDate), as the row class and its adapters keep them.
import kotlinx.datetime.LocalDate as DateValue

/**
 * The function type has nineteen parameters, the last already declared as Int? rather than Any?.
 */
class ProductFactory(private val variant: Int) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?,
    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Int?) -> Any {

  /**
   * Casting p1 and p5 through Number accepts Long or Int. The nullable casts let null through, but
   * p3, p6, p7, p9 and p12 must be Int or null, never Long.
   */
  override operator fun invoke(
      p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
      p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?,
      p18: Any?, p19: Int?): Any =
      create(
          (p1 as Number).toInt(), p2 as DateValue, p3 as Int?, p4 as DateValue?,
          (p5 as Number).toInt(), p6 as Int?, p7 as Int?, p8 as String, p9 as Int?,
          p10 as DateValue?, p11 as String?, p12 as Int?, p13 as DateValue?,
          p14 as DocumentType?, p15 as String?, p16 as String?, p17 as ConfirmationStatus?,
          p18 as String?, p19)

  /**
   * The parameters map one to one, in order, onto the Vaccination constructor. Swapping two
   * same-typed ones would compile but store values in the wrong fields.
   */
  fun create(
    id: Int,
    documentedAt: DateValue,
    administeredByUserId: Int?,
    administeredOn: DateValue?,
    patientId: Int,
    encounterId: Int?,
    productId: Int?,
    productName: String,
    stockId: Int?,
    expiresOn: DateValue?,
    lotNumber: String?,
    manufacturerId: Int?,
    updatedAt: DateValue?,
    sourceDocumentType: DocumentType?,
    rabiesTagNumber: String?,
    notes: String?,
    verificationStatus: ConfirmationStatus?,
    verificationNotes: String?,
    rabiesCertificateDocumentId: Int?,
  ): Vaccination =
      Vaccination(
          id, documentedAt, administeredByUserId, administeredOn, patientId,
          encounterId, productId, productName, stockId, expiresOn, lotNumber,
          manufacturerId, updatedAt, sourceDocumentType, rabiesTagNumber,
          notes, verificationStatus, verificationNotes,
          rabiesCertificateDocumentId)

  /**
   * Invoke ignores variant, so both instances build the same result.
   */
  companion object {
    @JvmField val PRODUCT_FACTORY = ProductFactory(0)
    @JvmField val PRODUCT_FACTORY_ALT = ProductFactory(1)
  }
}
