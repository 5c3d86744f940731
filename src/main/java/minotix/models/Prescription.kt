/*
 * Holds an immutable prescription record, identified through Identifiable's id and tied to a
 * patient, an optional encounter and an optional product. Its encoding is handed to
 * PrescriptionSerializer rather than derived from the properties.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable(with = PrescriptionSerializer::class)
data class Prescription(
    override val id: Int,
    val status: PrescriptionStatus,
    val patientId: Int,
    val encounterId: Int?,

    val prescribedBy: Int,
    val prescribedOn: LocalDate,
    val expiresOn: LocalDate,

    val productId: Int?,
    val productName: String,
    val quantity: Int,
    val refills: Int,
    val direction: String = "",
    val pharmacyNotes: String?,

    val brandMedicallyNecessary: Boolean = false,
    val fulfillmentPharmacy: FulfillmentPharmacy?,
    val sentToPharmacy: Boolean
) : Identifiable {
    /**
     * The empty companion gives other code a Prescription.Companion on which to declare extension
     * functions.
     */
    companion object;

}
