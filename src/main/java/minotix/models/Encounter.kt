/*
 * Encounter record identified by an integer id that ties a patient and creator to optional
 * customer, clinic and appointment ids, with clinic status, billing status and notes.
 * EncounterSerializer handles its encoding instead of generated code.
 */
package minotix.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable
import xn.i_2

@Serializable(with = EncounterSerializer::class)
data class Encounter(
    override val id: Int,
    val patientId: Int,
    val customerId: Int?,
    val clinicId: Int?,
    val appointmentId: Int?,
    val createdBy: Int,
    val date: i_2,
    val status: ClinicStatus,
    val billingStatus: CheckoutStatus?,
    val notes: Notes,
    val otherVisitReason: String?,
    val recommendation: String?,
    val staffMemberIds: List<String>,
    val invoiceIds: List<String>,
) : Identifiable
