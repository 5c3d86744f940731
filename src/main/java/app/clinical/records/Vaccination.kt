package app.clinical.records

import minotix.models.VaccinationSource
import minotix.models.VerificationStatus
// Vaccination dates are calendar days, as the model keeps them.
import xn.k_2 as i_2

/**
 * A single documented vaccination.
 *
 * ### fields
 * @property vaccinationId The vaccination's id.
 * @property documentedAt When the vaccination was documented in the record.
 * @property administeredBy Account that administered the vaccination.
 * @property administeredOn Date the vaccination was administered.
 * @property patientId The immunized patient.
 * @property encounterId The encounter during which the vaccination was administered.
 * @property productId The product administered, or null if undocumented.
 * @property productName Name of the administered product.
 * @property productAdministrationId The product administration, when the vaccination is linked to one.
 * @property productLotExpirationDate Expiration date of the administered lot.
 * @property productLotNumber Lot number of the administered lot.
 * @property productLotId The lot used.
 * @property nextBoosterDate Recommended date for the next dose.
 * @property source Where the documented record came from.
 * @property rabiesTagNumber Rabies tag number, for rabies vaccinations.
 * @property notes Free-text notes recorded with the vaccination.
 * @property verificationStatus The record's verification state.
 * @property performedBy Who performed the administration.
 * @property documentId The document the record came from, if any.
 */
data class Vaccination(
    val vaccinationId: Int,
    val documentedAt: i_2,
    val administeredBy: Int?,
    val administeredOn: i_2?,
    val patientId: Int,
    val encounterId: Int?,
    val productId: Int?,
    val productName: String,
    val productAdministrationId: Int?,
    val productLotExpirationDate: i_2?,
    val productLotNumber: String?,
    val productLotId: Int?,
    val nextBoosterDate: i_2?,
    val source: VaccinationSource?,
    val rabiesTagNumber: String?,
    val notes: String?,
    val verificationStatus: VerificationStatus?,
    val performedBy: String?,
    val documentId: Int?
) {
    /**
     * Replaces the data class default with one field per line, labelling vaccinationId as "id".
     * trimMargin runs after interpolation, so a multi-line notes value keeps its later lines
     * unindented. Any of those lines that starts with optional whitespace then "|" loses that
     * prefix. Null fields print as "null", and notes, tag and lot values appear verbatim wherever
     * this string is written.
     */
    override fun toString(): String = """
  |Vaccination [
  |  id: $vaccinationId
  |  documentedAt: $documentedAt
  |  administeredBy: $administeredBy
  |  administeredOn: $administeredOn
  |  patientId: $patientId
  |  encounterId: $encounterId
  |  productId: $productId
  |  productName: $productName
  |  productAdministrationId: $productAdministrationId
  |  productLotExpirationDate: $productLotExpirationDate
  |  productLotNumber: $productLotNumber
  |  productLotId: $productLotId
  |  nextBoosterDate: $nextBoosterDate
  |  source: $source
  |  rabiesTagNumber: $rabiesTagNumber
  |  notes: $notes
  |  verificationStatus: $verificationStatus
  |  performedBy: $performedBy
  |  documentId: $documentId
  |]
  """.trimMargin()
}
