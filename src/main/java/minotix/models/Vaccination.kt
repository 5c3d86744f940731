/*
 * Serializable vaccination record, identified by id, that links a patient to a product with
 * optional encounter, lot, administration details and booster date. Encoding is delegated to
 * VaccinationSerializer. Only notes has a default (null), so every other nullable field must be
 * passed explicitly.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable(with = VaccinationSerializer::class)
data class Vaccination(
    override val id: Int,
    val documentedAt: LocalDate,
    val administeredBy: Int?,
    val administeredOn: LocalDate?,
    val patientId: Int,
    val encounterId: Int?,
    val productId: Int?,
    val productName: String,
    val productAdministrationId: Int?,
    val productLot: ProductLot?,
    val nextBoosterDate: LocalDate?,
    val source: VaccinationSource?,
    val rabiesTagNumber: String?,
    val notes: String? = null,
    val verificationStatus: VerificationStatus?,
    val performedBy: String?,
    val documentId: Int?,
): Identifiable {
    companion object
}
